package pinning;

/** Certificate pinning of the HTTP client: DEFAULT pins nothing (the platform's trust store decides). */
public final class PinnerConfig {
    public static final PinnerConfig DEFAULT = new PinnerConfig();

    private PinnerConfig() {
    }
}
