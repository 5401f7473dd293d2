package errors;

/** Stand-in for the UMP SDK's FormError (see app.ads.sdk.ConsentComponents). */
public final class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
