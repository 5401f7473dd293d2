package app.module.registry;

import cache.CacheModule;
import app.ads2.AdLoadCallback;
import collections.CollectionsUtils;
import extra.ExtraModule;
import logging.LogModule;

import java.util.ArrayList;

public final class AdLoaderRegistry {
   // Shared instance, created by AdLoaderRegistryHolder
   public static final AdLoaderRegistry DEFAULT = AdLoaderRegistryHolder.INSTANCE;
   public final CacheModule cacheModule = new CacheModule();
   public final LogModule logModule = new LogModule();
   public final ExtraModule extraModule = new ExtraModule();
   public final ArrayList modules = CollectionsUtils.arrayListOf(new AdLoadCallback[]{cacheModule,
         logModule, extraModule});
}
