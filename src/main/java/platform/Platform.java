package platform;

/** Platform hooks of the HTTP client: the stack trace kept for a call, to tell where a leaked response was opened. */
public final class Platform {
    public static final Platform instance = new Platform();

    private Platform() {
    }

    public Object stackTraceForCloseable() {
        return new Throwable("response.body().close()");
    }
}
