package actions;

/**
 * The click host of a HomeListAdapter: the screen whose rows are clicked (kind tells the lists
 * apart). The consent request wraps its parameters in one too.
 */
public final class ActionHandler {
    public final Object activity;
    public final int kind;

    public ActionHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public ActionHandler(Object activity) {
        this(activity, 0);
    }
}
