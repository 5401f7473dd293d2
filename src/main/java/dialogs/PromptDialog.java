package dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingDialog;
import app.task.actions.ActionFunction;

import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.databinding.PopRateUsBinding;
import com.alrobex.flow.ui.about.FeedbackActivity;

import kotlin.jvm.functions.Function0;

/**
 * The rate dialog. Rate keeps the rating as given, opens the app's store page for four stars or
 * more and the feedback page below that, then runs onRated; the cross only closes it.
 */
public final class PromptDialog extends BaseBindingDialog {
    public final Function0 onRated;

    public PromptDialog(Activity activity, Function0 onRated) {
        super(activity);
        this.onRated = onRated;
    }

    @Override
    public ViewBinding createBinding() {
        return PopRateUsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupViews() {
        PopRateUsBinding binding = (PopRateUsBinding) getBinding();
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.btnRate.setOnClickListener(v -> {
            ConfigStore.put(new ActionFunction(5));
            if (binding.ratingBar.getRating() >= 4) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException ignored) {
                }
            } else {
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
            }
            dismiss();
            onRated.invoke();
        });
    }
}
