package com.android.keep.newlive;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for the keep-alive library's worker base (the library is not published): a WorkManager
 * worker whose run keeps the process alive for that moment and succeeds.
 */
public class WorkerImpl extends Worker {
    public WorkerImpl(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
