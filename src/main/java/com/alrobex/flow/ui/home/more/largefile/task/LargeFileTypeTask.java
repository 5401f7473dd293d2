/*
 * Keeps static state for the large-file scan: a list of entries per file type, a label entry per
 * type, a size total and a finished flag. deleteFiles forwards the deletion of one entry, with its
 * continuation, to FileSearchTask.
 */
package com.alrobex.flow.ui.home.more.largefile.task;

import coroutine.DispatcherProvider;

import app.largefile.LargeFileEntry;
import app.largefile.LargeFileState;

import com.alrobex.flow.R;
import com.alrobex.flow.ui.home.more.largefile.ScanLargeFilesActivity;
import com.alrobex.flow.ui.home.more.largefile.data.LargeFilesType;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;

import kotlin.coroutines.Continuation;

public final class LargeFileTypeTask {

    public static final LargeFileTypeTask DEFAULT;

    public static final LinkedHashMap<LargeFilesType, ArrayList<LargeFileEntry>> filesByType;

    public static final LinkedHashMap<LargeFilesType, LargeFileState> fileTypeToLabelRes;

    /**
     * Starts at 0, as scanFinished starts false, by Java default until some code assigns them.
     */
    public static long sizeBytes;

    public static boolean scanFinished;

    static {
        // Both maps are built from the same four types, listed as VIDEO, AUDIO, IMAGE, DOCUMENT,
        // each starting with an empty list here.
        filesByType = kotlin.collections.vI06X.pPs8fX(new Pair(LargeFilesType.VIDEO, new ArrayList()), new Pair(LargeFilesType.AUDIO,
                new ArrayList()), new Pair(LargeFilesType.IMAGE, new ArrayList()), new Pair(LargeFilesType.DOCUMENT, new ArrayList()));

        // Each LargeFileState pairs a string resource with the same type it is keyed under.
        fileTypeToLabelRes = kotlin.collections.vI06X.pPs8fX(new Pair(LargeFilesType.VIDEO, new
                LargeFileState(R.string.eu, LargeFilesType.VIDEO)), new Pair(LargeFilesType.AUDIO, new LargeFileState(R.string.mf, LargeFilesType.AUDIO)), new Pair(LargeFilesType.IMAGE, new LargeFileState(R.string.al, LargeFilesType.IMAGE)), new Pair(LargeFilesType.DOCUMENT, new LargeFileState(R.string.di, LargeFilesType.DOCUMENT)));
    }

    public static Object deleteFiles(ScanLargeFilesActivity activity, LargeFileEntry entry, Continuation completion) {
        return FileSearchTask.INSTANCE.delete(activity, entry, completion);
    }

    static {
        DEFAULT = new LargeFileTypeTask();
    }
}
