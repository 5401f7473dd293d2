package okhttp3;

/** The HTTP client's cookie jar: OdLOEM keeps no cookies (the client sends none). */
public final class vI06X {
    public static final vI06X OdLOEM = new vI06X();

    private vI06X() {
    }
}
