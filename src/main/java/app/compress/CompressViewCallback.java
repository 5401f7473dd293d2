/*
 * Runs one of two actions on a CompressImgActivity when invoked, chosen by kind: kind 0 sends the
 * user home through goHome, and any other kind empties the activity's root layout. Both branches
 * return Unit.
 */
package app.compress;

import com.alrobex.flow.databinding.ActivityCompressBinding;
import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;

import app.consent.result.UnitValue;
import kotlin.jvm.functions.Function0;

public final class CompressViewCallback implements Function0 {

    public final int kind;

    public final CompressImgActivity activity;

    public CompressViewCallback(CompressImgActivity compressImgActivity, int i) {
        this.kind = i;
        this.activity = compressImgActivity;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        CompressImgActivity activity = this.activity;
        switch (kind) {
            case 0:
                int defaultIndex = CompressImgActivity.defaultIndex;
                activity.goHome();
                return unitValue;
            default:
                int defaultIndexValue = CompressImgActivity.defaultIndex;
                ((ActivityCompressBinding) activity.getBinding()).getRoot().removeAllViews();
                return unitValue;
        }
    }
}
