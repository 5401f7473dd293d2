package app.ads.sdk;

import android.app.Activity;

import errors.ConsentError;

/**
 * Stand-in for the UMP SDK's ConsentInformation and its consent form (see ConsentComponents):
 * the consent information is always up to date, no form is required, ads may be requested.
 */
public final class ConsentController {
    /** ConsentInformation.OnConsentInfoUpdateSuccessListener */
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** ConsentInformation.OnConsentInfoUpdateFailureListener */
    public interface FailureListener {
        void onConsentInfoUpdateFailure(ConsentError error);
    }

    /** ConsentForm.OnConsentFormDismissedListener */
    public interface FormListener {
        void onConsentFormDismissed(ConsentError error);
    }

    /** requestConsentInfoUpdate: the parameters (debug settings) change nothing here. */
    public void request(Activity activity, Object parameters, SuccessListener onSuccess, FailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** UserMessagingPlatform.loadAndShowConsentFormIfRequired: no form is required. */
    public void loadAndShowFormIfRequired(Activity activity, FormListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public boolean canRequestAds() {
        return true;
    }
}
