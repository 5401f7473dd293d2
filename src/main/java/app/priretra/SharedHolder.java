package app.priretra;

public abstract class SharedHolder {
    public static final SharedRef instance = new SharedRef();
}
