package app.ads.sdk;

import android.content.Context;

/**
 * Stand-in for Google's User Messaging Platform (UMP) consent SDK, entry point
 * (UserMessagingPlatform.getConsentInformation). No consent service is contacted: consent is not
 * required here, so ads may be requested and the caller's flow goes on.
 */
public final class ConsentComponents {
    private static ConsentComponents components;

    public final ControllerProvider controllerProvider = new ControllerProvider();

    public static synchronized ConsentComponents from(Context context) {
        if (components == null) {
            components = new ConsentComponents();
        }
        return components;
    }
}
