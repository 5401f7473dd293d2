package com.alrobex.flow.ui.home.more.largefile.task;

import coroutine.DispatcherProvider;

import android.content.Context;

import async.Completion;

public final class FileSearchStarter {

    public static Object startFileSearch(Context context, Completion completion) {
        return kotlinx.coroutines.vI06X.Hd8NuV4fHSQT(DispatcherProvider.BACKGROUND, new FileSearch$start$2(context, null), completion);
    }
}
