package com.alrobex.flow.ui.home.main.newjunk;

import HViXeQkLZpfP.pV1xEbZY2GqviHLyT_2;

import com.alrobex.flow.ui.home.main.newjunk.task.NewJunkFileSearchTask;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import oqxBvo.OdLOEM_2;

import sBHG.f26nphp0ka_2;

public final class NewJunkScanCallback extends NewJunkFileSearchTask {

    public final NewTallaLiaPageActivity activity;

    public NewJunkScanCallback(NewTallaLiaPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object scanPath(String str, OdLOEM_2 continuation) {
        Object obj = kotlinx.coroutines.vI06X.Hd8NuV4fHSQT(f26nphp0ka_2.vI06X, new NewTallaLiaPageActivity$scan$1$1$onScanStep$2(activity, str, null), continuation);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return pV1xEbZY2GqviHLyT_2.vI06X;
    }
}
