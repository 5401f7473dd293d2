package app.dispatch;

import app.ads.sdk.ConsentController;

import com.alrobex.flow.core.ump.UMPClient$Result;

import errors.ConsentError;

import holders.CallbackHolder;

/** The consent information could not be updated: report the error; ads are not granted. */
public final class DispatchCallback implements ConsentController.FailureListener {
    public final CallbackHolder state;
    public final int kind;

    public DispatchCallback(CallbackHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentError error) {
        state.callback.invoke(UMPClient$Result.INFO_UPDATE_FAILED, false, error);
    }
}
