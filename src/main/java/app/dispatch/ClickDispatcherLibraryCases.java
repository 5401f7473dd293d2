package app.dispatch;

import android.text.Editable;
import android.view.View;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;
import com.facebook.internal.mvCOQqXA1KQ6fsH_2;
import com.facebook.login.AJ2U0sewFj_2;
import com.google.android.material.datepicker.as7eamkLHwCiZ_2;
import inputicon.ClearTextIcon;
import inputicon.FadeTargetView;
import inputicon.PasswordToggleIcon;

/**
 * ClickDispatcher's cases that are R8-merged library click lambdas (Facebook login/dialog internals,
 * Material's end icons: clear text, dropdown, password toggle): no app code constructs them and
 * they reach library internals, so this file stays out of the build; the real libraries handle
 * these clicks themselves.
 */
public final class ClickDispatcherLibraryCases implements View.OnClickListener {
    public final int caseId;

    public final Object target;

    public ClickDispatcherLibraryCases(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 13:
                ((mvCOQqXA1KQ6fsH_2) target).cancel();
                return;
            case 14:
                ((AJ2U0sewFj_2) target).yVc1();
                return;
            case 15:
                ((as7eamkLHwCiZ_2) target).VDFo5euOI6QT70lF2();
                throw null;
            case 21: {
                ClearTextIcon clearTextIcon = (ClearTextIcon) target;
                EditText editText = clearTextIcon.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextIcon.refreshIconState();
                }
                return;
            }
            case 22:
                ((FadeTargetView) target).toggle();
                return;
            case 23: {
                PasswordToggleIcon toggleIcon = (PasswordToggleIcon) target;
                TextView textView = toggleIcon.textView;
                if (textView != null) {
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = toggleIcon.textView;
                    // switch between plain and hidden text, keeping the cursor where it was
                    if (currentView != null && currentView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        toggleIcon.textView.setTransformationMethod(null);
                    } else {
                        toggleIcon.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleIcon.textView.setSelection(selectionEnd);
                    }
                    toggleIcon.refreshIconState();
                }
                return;
            }
        }
    }
}
