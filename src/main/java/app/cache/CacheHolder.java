/*
 * Holds the single ResultCache that ResultCache.instance also points to.
 */
package app.cache;

public abstract class CacheHolder {
    public static final ResultCache instance = new ResultCache();
}
