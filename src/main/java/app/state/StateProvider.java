/*
 * Creates the single StateHolder that StateHolder.INSTANCE also exposes.
 */
package app.state;

public abstract class StateProvider {
    public static final StateHolder STATE = new StateHolder();

    
}
