/*
 * Static entry point that forwards a context and coroutine continuation to
 * FileSearch.INSTANCE.start and returns its result.
 */
package com.alrobex.flow.ui.home.more.largefile.task;

import coroutine.DispatcherProvider;

import android.content.Context;

import kotlin.coroutines.Continuation;

public final class FileSearchStarter {

    public static Object startFileSearch(Context context, Continuation completion) {
        return FileSearch.INSTANCE.start(context, completion);
    }
}
