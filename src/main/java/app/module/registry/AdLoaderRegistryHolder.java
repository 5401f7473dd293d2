/*
 * Creates the AdLoaderRegistry instance that AdLoaderRegistry.DEFAULT reads.
 */
package app.module.registry;

public abstract class AdLoaderRegistryHolder {
    public static final AdLoaderRegistry INSTANCE = new AdLoaderRegistry();
}
