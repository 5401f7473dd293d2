package com.alrobex.flow.core.ad.impl.limit.request;

import coroutine.AdHelper;
import coroutine.DispatcherProvider;

import java.util.ArrayList;

import parserholder.RequestLimitParserHolder;

public final class RequestLimitParser {
    public static final RequestLimitParser INSTANCE = RequestLimitParserHolder.INSTANCE;
    public final ArrayList requests;

    public RequestLimitParser() {
        this.requests = new ArrayList();
    }

    public final void init() {
        kotlinx.coroutines.vI06X.OdLOEM(AdHelper.createScope(DispatcherProvider.INSTANCE), null, new RequestLimitParser$init$1(this, null), 3);
    }
}
