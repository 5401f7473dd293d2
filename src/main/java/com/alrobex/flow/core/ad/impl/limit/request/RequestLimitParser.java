/*
 * Holds a list of time-window keys and fills it from a coroutine rather than on the calling
 * thread. init() launches that coroutine on a scope built from the shared dispatcher provider.
 * When the coroutine runs, it passes this parser to RequestLimitParserKt.init together with its
 * continuation.
 */
package com.alrobex.flow.core.ad.impl.limit.request;

import coroutine.AdHelper;
import coroutine.DispatcherProvider;

import java.util.ArrayList;

import parserholder.RequestLimitParserHolder;

import app.requestlimit.store.TimeWindowKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RequestLimitParser {
    public static final RequestLimitParser INSTANCE = RequestLimitParserHolder.INSTANCE;
    /**
     * A plain ArrayList with no locking here, so any code that touches it both from the launched
     * coroutine and from other threads has to coordinate access itself.
     */
    public final ArrayList<TimeWindowKey> requests;

    public RequestLimitParser() {
        this.requests = new ArrayList();
    }

    public final void init() {
        kotlinx.coroutines.vI06X.OdLOEM(AdHelper.createScope(DispatcherProvider.INSTANCE), null, new RequestLimitParser$init$1(this, null), 3);
    }
}

/** The coroutine init() launches: RequestLimitParser.kt's init body, which loads the stored requests. */
final class RequestLimitParser$init$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RequestLimitParser parser;

    RequestLimitParser$init$1(RequestLimitParser parser, Continuation<?> completion) {
        this.parser = parser;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The completion given to the constructor is never stored; only the continuation passed to
        // invoke reaches RequestLimitParserKt.init.
        return RequestLimitParserKt.init(parser, continuation);
    }
}
