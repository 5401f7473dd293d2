package app.showcount;

import com.alrobex.flow.core.ad.impl.limit.platform.data.LimitType;

import java.util.LinkedHashMap;
import java.util.Map;

/** The daily maxima per ad source: shows, clicks and load failures (0 or none: no limit). */
public final class ShowCounter {
    public static final ShowCounter INSTANCE = new ShowCounter();

    public final Map<String, Map<LimitType, Integer>> counts = new LinkedHashMap<>();

    private ShowCounter() {
    }
}
