/*
 * INSTANCE is the same object as StateProvider.STATE, so both share one flag.
 */
package app.state;

public final class StateHolder {

    public static final StateHolder INSTANCE = StateProvider.STATE;
    public boolean flag;
}
