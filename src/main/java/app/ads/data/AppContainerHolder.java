/*
 * Creates the single AppContainer that AppContainer.shared points to.
 */
package app.ads.data;

public abstract class AppContainerHolder {
    public static final AppContainer container = new AppContainer();
}
