/*
 * Routes an ad request to a loader and hands out ad sources from weighted groups. loadAd is
 * static. It picks a loader from the request's network, rejects the request when a show limit
 * applies, and then calls the loader method that matches the ad format; every failure is thrown.
 * acquire with takeNext false rolls a weighted bucket and keeps a copy under the key, and later
 * calls with takeNext true step through that copy.
 */
package app.ads.dispatch;

import android.app.Activity;

import app.ads.report.AdReportController;
import app.ads.AdLoadCallback;
import app.ads.request.AdSource;
import app.adrequests.Group;
import kotlin.collections.CollectionsKt;
import app.config.Config;
import app.module.registry.AdLoaderRegistry;
import kotlin.random.Random;
import app.showcount.ShowCounter;
import app.task.actions.ActionFunction;

import com.alrobex.flow.core.ad.impl.data.AdError;
import com.alrobex.flow.core.ad.impl.limit.platform.data.LimitType;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.utils.throwable.AplThrowable;
import com.alrobex.flow.utils.throwable.CustomThrowable;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdDispatcher {
    /**
     * The one shared instance, created by DispatcherHolder; callers share the maps below through
     * it.
     */
    public static final AdDispatcher INSTANCE = DispatcherHolder.dispatcher;

    /**
     * Per-key working copies of chosen buckets; acquire with takeNext true removes their heads one
     * at a time.
     */
    public final LinkedHashMap queuesByKey = new LinkedHashMap();
    public final LinkedHashMap queuesByIndex = new LinkedHashMap();

    /**
     * Records the request on the report controller first, so the controller has it even when the
     * method later throws.
     */
    public static void loadAd(
            Activity activity, AdSource request, AdReportController reportController) throws CustomThrowable {
        if (reportController != null) {
            reportController.adConfig = request;
        }
        AdLoaderRegistry defaultModules = AdLoaderRegistry.DEFAULT;
        String key = request.network;
        AdLoadCallback loader;
        // A hash match followed by an exact string match selects the loader; two different network
        // names both map to cacheModule, and an unknown name leaves loader null.
        switch (key.hashCode()) {
            case 3116: {
                loader = key.equals(k7OlacCEAtMxrysAzR_2.vI06X("")) ? defaultModules.cacheModule : null;
                break;
            }
            case 3575: {
                loader = key.equals(k7OlacCEAtMxrysAzR_2.vI06X("")) ? defaultModules.extraModule : null;
                break;
            }
            case 3708: {
                loader = key.equals(k7OlacCEAtMxrysAzR_2.vI06X("")) ? defaultModules.logModule : null;
                break;
            }
            case 92923189: {
                loader = key.equals(k7OlacCEAtMxrysAzR_2.vI06X("")) ? defaultModules.cacheModule : null;
                break;
            }
            default:
                loader = null;
                break;
        }
        if (loader == null) {
            int code = AdError.PLATFORM_NOT_FOUND.code;
            throw new CustomThrowable(k7OlacCEAtMxrysAzR_2.vI06X(""));
        }

        // Reset the stored counters once a new day of the month has started
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        // Calendar field 5 is DAY_OF_MONTH, so only the day number is compared with the stored
        // limit date, not the month or year.
        int day = calendar.get(5);
        if (day != ConfigStore.get().getLimitDate()) {
            ConfigStore.put(new ActionFunction(15));
        }
        LimitType[] limitTypes = LimitType.values();
        int totalLimit = 0;
        // A limit type adds its value only when the source has at least one recorded show and the
        // configured limit is not below it: shows 3 with limit 5 counts, while shows 6 with limit
        // 5 or shows 0 does not. A missing config entry means limit 0.
        for (LimitType limitType : limitTypes) {
            ShowCounter holder = ShowCounter.INSTANCE;
            Map counts = (Map) holder.counts.get(request.sourceId);
            Integer showCount = counts != null ? (Integer) counts.get(limitType) : null;
            int shows = showCount != null ? showCount : 0;

            Integer limitValue = (Integer) ConfigStore.get().getLimitConfigMap().get(request.sourceId + "_" + limitType.name());
            int limit = limitValue != null ? limitValue : 0;

            k7OlacCEAtMxrysAzR_2.vI06X("");
            limitType.toString();
            if (limit < shows || shows == 0) {
                continue;
            }
            totalLimit += limitType.value;
        }
        k7OlacCEAtMxrysAzR_2.vI06X("");
        k7OlacCEAtMxrysAzR_2.vI06X("");
        // Any counted limit blocks the request, and the exception carries the summed limit values.
        if (totalLimit > 0) {
            throw new AplThrowable(k7OlacCEAtMxrysAzR_2.vI06X(""), AdError.LIMIT_REACHED.code, totalLimit);
        }

        // Each of the four formats calls one loader callback and returns; a format matching none
        // of them falls through to the unsupported-format error.
        String format = request.adFormat;
        switch (format.hashCode()) {
            case -1396342996: {
                if (format.equals(k7OlacCEAtMxrysAzR_2.vI06X(""))) {
                    loader.onAdShow(activity, request, reportController);
                    return;
                }
                break;
            }
            case -1052618729: {
                if (format.equals(k7OlacCEAtMxrysAzR_2.vI06X(""))) {
                    loader.onAdLoad(activity, request, reportController);
                    return;
                }
                break;
            }
            case -895866265: {
                if (format.equals(k7OlacCEAtMxrysAzR_2.vI06X(""))) {
                    loader.onAdStart(activity, request, reportController);
                    return;
                }
                break;
            }
            case 104431: {
                if (format.equals(k7OlacCEAtMxrysAzR_2.vI06X(""))) {
                    loader.onAdReady(activity, request, reportController);
                    return;
                }
                break;
            }
        }
        int code = AdError.FORMAT_NOT_SUPPORTED.code;
        throw new CustomThrowable(k7OlacCEAtMxrysAzR_2.vI06X(""));
    }

    /**
     * Drops the head of the list stored under position; does nothing when there is no list or it
     * is empty.
     */
    public final void release(int position) {
        List list = (List) this.queuesByIndex.get(position);
        if (list == null) {
            return;
        }
        if (!list.isEmpty()) {
            list.remove(0);
        }
    }

    /**
     * Returns null when the key has no group, the rolled bucket is missing, or no queue is stored
     * for the key.
     */
    public final AdSource acquire(String key, boolean takeNext) {
        int index = 0;
        List list;
        if (!takeNext) {
            Group group = (Group) Config.groupLookup.byKey.get(key);
            if (group != null) {
                // Weighted pick: the first bucket whose running weight sum reaches the roll
                Iterable weights = group.weights;
                // roll lies in 0..100 inclusive. With weights [30, 70] and roll 45, the sum 30
                // falls short, then 100 reaches the roll and bucket 1 is chosen; weights summing
                // below the roll leave index 0.
                int roll = Random.Default.nextInt(0, 101);
                int position = 0;
                int sum = 0;
                for (Object weight : weights) {
                    sum += ((Number) weight).intValue();
                    if (roll <= sum) {
                        index = position;
                        break;
                    }
                    position++;
                }
                list = (List) group.byIndex.get(index);
            } else {
                list = null;
            }
            if (list != null) {
                // Storing a copy lets later takeNext calls remove entries without changing the
                // group's own list.
                queuesByKey.put(key, CollectionsKt.toMutableList((Collection) list));
                return (AdSource) CollectionsKt.firstOrNull(list);
            }
        } else {
            list = (List) this.queuesByKey.get(key);
            if (list != null) {
                if (!list.isEmpty()) {
                    // Removing first makes the return value the next entry, so the entry handed
                    // out by the starting call is dropped here.
                    list.remove(0);
                }
                return (AdSource) CollectionsKt.firstOrNull(list);
            }
        }
        return null;
    }
}
