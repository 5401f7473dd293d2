/*
 * Groups three ad-load callback modules, a cache module, a log module and an extra module, and
 * exposes them together through the modules list.
 */
package app.module.registry;

import app.ads.dispatch.AdLoaderImpl;
import app.ads.AdLoadCallback;
import kotlin.collections.CollectionsKt;
import extra.ExtraModule;
import logging.LogModule;

import java.util.ArrayList;

public final class AdLoaderRegistry {
   // Shared instance, created by AdLoaderRegistryHolder
   public static final AdLoaderRegistry DEFAULT = AdLoaderRegistryHolder.INSTANCE;
   public final AdLoaderImpl cacheModule = new AdLoaderImpl();
   public final LogModule logModule = new LogModule();
   public final ExtraModule extraModule = new ExtraModule();
   /**
    * The list holds these same three instances in this order, not copies.
    */
   public final ArrayList modules = CollectionsKt.arrayListOf(new AdLoadCallback[]{cacheModule,
         logModule, extraModule});
}
