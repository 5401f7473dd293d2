package app.dispatch;

/** A popup menu's owner: the popup its rows close (kind 19 = the compress sort menu, the only one named). */
public final class DispatchHolder {
    public final Object dialog;
    public final int kind;

    public DispatchHolder(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
}
