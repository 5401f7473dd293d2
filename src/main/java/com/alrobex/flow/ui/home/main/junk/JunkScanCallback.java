package com.alrobex.flow.ui.home.main.junk;

import HViXeQkLZpfP.pV1xEbZY2GqviHLyT_2;

import com.alrobex.flow.ui.home.main.junk.task.JunkTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import oqxBvo.OdLOEM_2;

import sBHG.f26nphp0ka_2;

public final class JunkScanCallback extends JunkTask {

    public final JunkActivity activity;
    public final boolean deepScan;

    public JunkScanCallback(JunkActivity activity, boolean deepScan) {
        this.activity = activity;
        this.deepScan = deepScan;
    }

    @Override
    public final Object onScanStep(String str, OdLOEM_2 continuation) {
        Object obj = kotlinx.coroutines.vI06X.Hd8NuV4fHSQT(f26nphp0ka_2.vI06X, new JunkActivity$startScan$1$1$onScanStep$2(activity, str, null), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return pV1xEbZY2GqviHLyT_2.vI06X;
    }
}
