/*
 * Lets a caller obtain the InvalidationClient that the implementing object exposes.
 */
package app.room.ipc;

public interface InvalidationClientProvider {
    invalidation.InvalidationClient getInvalidationClient();
}
