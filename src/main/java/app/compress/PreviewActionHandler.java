/*
 * Reacts to the preview screen's animation status and to a result map: kind 0 takes a
 * LottieStatus, and any other kind takes a Map. Status ordinal 0 reports an event, ordinal 2 shows
 * the animation layout with its text, and other ordinals do nothing. The map branch saves a
 * preferences update, takes the CompressImage out of the map, and plays the R.raw.s animation
 * once, handing the image to a ResultCallback.
 */
package app.compress;

import android.view.View;
import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.LottieStatus;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.databinding.ActivityCompressPreviewBinding;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.more.compress.CompressImgPreviewActivity;
import com.alrobex.flow.ui.home.more.compress.database.CompressImage;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import app.consent.result.UnitValue;
import app.dispatch.PrefsUpdateAction;
import kotlin.jvm.functions.Function1;
import loader.IconLoader;
import largefile.callbacks.ResultCallback;

import java.util.Map;

public final class PreviewActionHandler implements Function1 {
    public final CompressImgPreviewActivity activity;
    public final int kind;

    public PreviewActionHandler(CompressImgPreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CompressImgPreviewActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                LottieStatus status = (LottieStatus) obj;
                String str = CompressImgPreviewActivity.extraKey;
                // Branching on ordinal ties this code to the declaration order of the LottieStatus
                // constants; reordering them changes which branch runs.
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        ((ActivityCompressPreviewBinding) activity.getBinding()).layoutAnim.getRoot().setVisibility(View.VISIBLE);
                        ((ActivityCompressPreviewBinding) activity.getBinding()).layoutAnim.tvClean.setText(activity.getString(R.string.d6));
                    }
                } else {
                    EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), activity.buildEventParams(ActionType.COMPRESS));
                }
                return unitValue;
            default:
                Map map = (Map) obj;
                ConfigStore.put(new PrefsUpdateAction(16));
                Object obj2 = map.get(k7OlacCEAtMxrysAzR_2.vI06X(""));
                // A missing entry, or one that is not a CompressImage, becomes null, and that null
                // is still passed on to the ResultCallback.
                CompressImage compressImage = obj2 instanceof CompressImage ? (CompressImage) obj2 : null;
                String str2 = CompressImgPreviewActivity.extraKey;
                ((ActivityCompressPreviewBinding) activity.getBinding()).layoutAnim.imgAnim.setRepeatCount(0);
                IconLoader.loadAnimation(((ActivityCompressPreviewBinding) activity.getBinding()).layoutAnim.imgAnim, R.raw.s, new ResultCallback(activity, 6, compressImage));
                return unitValue;
        }
    }
}
