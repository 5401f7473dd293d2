package app.requestlimit.store;

import com.alrobex.flow.core.ad.impl.limit.request.db.RequestLimitManager;

public abstract class RequestLimitHolder {
    public static final RequestLimitManager instance = new RequestLimitManager();
}
