package dialog;

import android.app.Activity;
import android.text.method.LinkMovementMethod;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingDialog;

import com.alrobex.flow.databinding.PopGeneralBinding;

import dialogs.ActionDialogListener;

import kotlin.jvm.functions.Function0;

/**
 * The app's question dialog: a title, a message and two buttons. The confirm button runs
 * onConfirm or tells listener; the cancel button closes the dialog and tells listener.
 */
public final class CommonDialog extends BaseBindingDialog {
    public CharSequence title;
    public CharSequence message;
    /** The message holds spans to tap. */
    public boolean messageClickable;
    public int confirmTextRes;
    public int cancelTextRes;
    public Function0 onConfirm;
    public ActionDialogListener listener;

    public CommonDialog(Activity activity) {
        super(activity);
    }

    @Override
    public ViewBinding createBinding() {
        return PopGeneralBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        PopGeneralBinding binding = (PopGeneralBinding) getBinding();
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        if (messageClickable) {
            binding.tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }
        binding.btnDo.setText(confirmTextRes);
        binding.btnExit.setText(cancelTextRes);
        binding.btnDo.setOnClickListener(v -> {
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            if (listener != null) {
                listener.onStartClean();
            }
        });
        binding.btnExit.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancelClick();
            }
        });
    }
}
