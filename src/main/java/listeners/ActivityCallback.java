package listeners;

import android.app.Activity;

import app.ads.sdk.ConsentComponents;
import app.ads.sdk.ConsentController;

import com.alrobex.flow.core.ump.UMPClient$Result;

import holders.CallbackHolder;

/**
 * The consent information was updated: report it, then show the consent form if one is required
 * and report how it closed, with whether ads may be requested.
 */
public final class ActivityCallback implements ConsentController.SuccessListener {
    public final CallbackHolder state;
    public final int kind;
    public final Activity activity;

    public ActivityCallback(CallbackHolder state, int kind, Activity activity) {
        this.state = state;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentController controller = ConsentComponents.from(activity).controllerProvider.get();
        state.callback.invoke(UMPClient$Result.INFO_UPDATED, false, null);
        controller.loadAndShowFormIfRequired(activity, error -> state.callback.invoke(
                error == null ? UMPClient$Result.FORM_DISMISSED : UMPClient$Result.FORM_FAILED,
                controller.canRequestAds(), error));
    }
}
