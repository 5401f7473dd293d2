package app.priretra;

public abstract class DispatcherHolder {
    public static final AdDispatcher dispatcher = new AdDispatcher();
}
