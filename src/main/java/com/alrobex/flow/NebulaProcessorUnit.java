package com.alrobex.flow;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.android.keep.newlive.WorkerImpl;

public final class NebulaProcessorUnit extends WorkerImpl {
    public NebulaProcessorUnit(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
