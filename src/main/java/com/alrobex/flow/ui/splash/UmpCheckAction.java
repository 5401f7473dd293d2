/*
 * Function0 shared by two screens and selected by caseId. Case 0 treats the target as
 * StartActivity, and any other value treats it as UmpRouterPageActivity. In both cases it starts
 * that activity's checkUMP block with launchWhenResumed, so the block waits until the activity is
 * resumed, then returns the unit value.
 */
package com.alrobex.flow.ui.splash;

import app.base.BaseActivity;
import app.consent.result.UnitValue;

import androidx.lifecycle.WRmHL0l5QOMhIy_2;

public final class UmpCheckAction implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final BaseActivity target;

    public UmpCheckAction(BaseActivity target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // A target that does not match its case fails here with a ClassCastException.
                StartActivity startActivity = (StartActivity) target;
                WRmHL0l5QOMhIy_2.pV1xEbZY2GqviHLyT((StartActivity) startActivity).launchWhenResumed(new StartActivity$checkUMP$1$1((StartActivity) startActivity, null));
                return UnitValue.INSTANCE;
            default:
                UmpRouterPageActivity umpRouterPageActivity = (UmpRouterPageActivity) target;
                WRmHL0l5QOMhIy_2.pV1xEbZY2GqviHLyT(umpRouterPageActivity).launchWhenResumed(new UmpRouterPageActivity$checkUMP$1$1(umpRouterPageActivity, null));
                return UnitValue.INSTANCE;
        }
    }
}
