package app.consent.log;

/**
 * A captured object and the case it was made for: the junk list's page (25), the consent request's
 * parameters (26), the event container's action (24), the crash report to dump (5).
 */
public final class DelayedTask {
    public final Object activity;
    public final int kind;

    public DelayedTask(int kind) {
        this(null, kind);
    }

    public DelayedTask(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
