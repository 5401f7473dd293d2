/*
 * Text watcher whose kind picks its reaction, and only kind 0 acts. After each edit it decides
 * again whether the feedback screen's send button can be pressed. The before-change and
 * during-change callbacks return without doing anything, so all the work happens in
 * afterTextChanged, once the edit has been applied.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;

import StringUtils.StringSplitter;

import com.alrobex.flow.databinding.ActivityFeedbackBinding;
import com.alrobex.flow.ui.about.FeedbackActivity;

public final class InputTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so that any activity fits, but kind 0 needs a FeedbackActivity or
     * the cast throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public InputTextWatcher(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                int i = FeedbackActivity.retryCount;
                // The send button is enabled only for non-blank feedback
                ((ActivityFeedbackBinding) ((FeedbackActivity) callback).getBinding()).btnFeedback.setEnabled(!(editable == null || StringSplitter.isBlank(editable)));
                return;
            // Other kinds leave the target untouched.
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
            case 1:
                return;
        }
    }

    private final void notifyRangeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyAfterChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyTextSet(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyCountChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void notifyEditable(Editable editable) {
    }
}
