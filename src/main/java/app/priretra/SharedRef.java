package app.priretra;

public final class SharedRef {
    public static final SharedRef shared = SharedHolder.instance;
}
