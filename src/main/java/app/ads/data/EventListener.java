/*
 * Empty marker interface; AppContainer stores SettingsEntry.instance as its listener.
 */
package app.ads.data;

public interface EventListener {
}
