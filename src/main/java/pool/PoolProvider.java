package pool;

/** The HTTP client's connection pool setting; connections are the JDK's own (HttpURLConnection keep-alive). */
public final class PoolProvider {
    public final int kind;

    public PoolProvider(int kind) {
        this.kind = kind;
    }
}
