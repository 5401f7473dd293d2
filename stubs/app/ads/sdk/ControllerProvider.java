package app.ads.sdk;

/** Stand-in for the UMP SDK's provider of the one ConsentInformation (see ConsentComponents). */
public final class ControllerProvider {
    private final ConsentController controller = new ConsentController();

    public ConsentController get() {
        return controller;
    }
}
