package routes;

/** The HTTP client's route bookkeeping; routes are left to the JDK's HttpURLConnection. */
public final class RouteRegistry {
    public final int kind;

    public RouteRegistry(int kind) {
        this.kind = kind;
    }
}
