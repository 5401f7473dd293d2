package com.alrobex.flow.ui.home.more.largefile.task;

import dispatchers.DispatcherProvider;

import app.largefile.LargeFileEntry;
import app.largefile.LargeFileState;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;
import com.alrobex.flow.ui.home.more.largefile.data.LargeFilesType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;

import async.Completion;

public final class LargeFileTypeTask {

    public static final LargeFileTypeTask DEFAULT;

    public final LinkedHashMap fileTypeToFiles;

    public final LinkedHashMap fileTypeToLabelRes;

    public long sizeBytes;

    public boolean scanFinished;

    public LargeFileTypeTask() {
        fileTypeToFiles = kotlin.collections.vI06X.pPs8fX(new Pair(LargeFilesType.TYPE_EU, new ArrayList()), new Pair(LargeFilesType.TYPE_MF,
                new ArrayList()), new Pair(LargeFilesType.TYPE_AL, new ArrayList()), new Pair(LargeFilesType.TYPE_DI, new ArrayList()));

        fileTypeToLabelRes = kotlin.collections.vI06X.pPs8fX(new Pair(LargeFilesType.TYPE_EU, new
                LargeFileState(R.string.eu, LargeFilesType.TYPE_EU)), new Pair(LargeFilesType.TYPE_MF, new LargeFileState(R.string.mf, LargeFilesType.TYPE_MF)), new Pair(LargeFilesType.TYPE_AL, new LargeFileState(R.string.al, LargeFilesType.TYPE_AL)), new Pair(LargeFilesType.TYPE_DI, new LargeFileState(R.string.di, LargeFilesType.TYPE_DI)));
    }

    public static Object deleteFiles(ScanLargeFilesActivity activity, Completion completion, LargeFileEntry entry) {
        return kotlinx.coroutines.vI06X.Hd8NuV4fHSQT(DispatcherProvider.BACKGROUND, new FileSearchTask$delete$2(activity, null, entry), completion);
    }

    static {
        DEFAULT = holder.LargeFileTypeTaskHolder.INSTANCE;
    }
}
