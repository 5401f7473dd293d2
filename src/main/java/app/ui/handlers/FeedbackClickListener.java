/*
 * Click handler for the feedback screen: kind 0 closes the activity without sending, and any other
 * kind submits the typed text and then closes it.
 */
package app.ui.handlers;

import android.view.View;

import com.alrobex.flow.databinding.ActivityFeedbackBinding;
import com.alrobex.flow.event.feedback.FeedbackSender;
import com.alrobex.flow.ui.about.FeedbackActivity;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity feedbackActivity, int i) {
        this.kind = i;
        this.activity = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        FeedbackActivity feedbackActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = FeedbackActivity.retryCount;
                feedbackActivity.finish();
                return;
            default:
                int i2 = FeedbackActivity.retryCount;
                // String.valueOf turns a null Editable into the string "null" instead of throwing,
                // and the text is captured before finish() is called below.
                String valueOf = String.valueOf(((ActivityFeedbackBinding) feedbackActivity.getBinding()).editFeedback.getText());
                FeedbackSender.instance.sendFeedback(valueOf);
                feedbackActivity.finish();
                return;
        }
    }
}
