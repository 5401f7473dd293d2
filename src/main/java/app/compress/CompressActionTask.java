/*
 * Ad callback shared by the two compress screens. Kind 0 serves the image list activity and
 * carries a Function0 payload; any other kind serves the preview activity and carries a
 * CompressImage payload. When the ad is shown, it reports an event built from the request's scene
 * and schedules the next step through ActionScheduler. When focus changes, it either sends an
 * exiting list screen home, runs the payload, or returns the image from the preview.
 */
package app.compress;

import app.ad.DeferredAction;
import adcallback.AdCallback;
import app.ads.AdSceneState;
import app.base.BaseActivity;
import kotlin.jvm.functions.Function0;
import app.scheduler.ActionScheduler;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.event.EventReporter;
import com.alrobex.flow.ui.home.more.compress.CompressImgActivity;
import com.alrobex.flow.ui.home.more.compress.CompressImgPreviewActivity;
import com.alrobex.flow.ui.home.more.compress.database.CompressImage;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

public final class CompressActionTask extends AdCallback {
    /**
     * Either a Function0 (kind 0) or a CompressImage (other kinds), cast without checks, so a kind
     * and payload that do not match throw ClassCastException.
     */
    public final Object payload;
    public final AdSceneState request;
    public final int kind;
    public final BaseActivity target;

    public CompressActionTask(BaseActivity target, AdSceneState request, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public final void onFocusChanged(boolean success) {
        Object trigger = this.payload;
        BaseActivity activity = this.target;
        switch (this.kind) {
            case 0:
                CompressImgActivity activity2 = (CompressImgActivity) activity;
                // An exiting screen goes home whatever success is, and the payload then never
                // runs.
                if (activity2.isExiting) {
                    activity2.goHome();
                } else if (success) {
                    ((Function0) trigger).invoke();
                }
                k7OlacCEAtMxrysAzR_2.vI06X("");
                k7OlacCEAtMxrysAzR_2.vI06X("");
                return;
            default:
                // The preview returns its image whether or not success is true.
                String extraKey = CompressImgPreviewActivity.extraKey;
                ((CompressImgPreviewActivity) activity).returnResult((CompressImage) trigger);
                return;
        }
    }

    @Override
    public final void onShown() {
        BaseActivity activity = this.target;
        AdSceneState request = this.request;
        switch (this.kind) {
            case 0:
                int defaultIndex = CompressImgActivity.defaultIndex;
                EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), ((CompressImgActivity) activity).buildAdEventParams(ActionType.COMPRESS, request.scene));
                CompressImgActivity compressImgActivity = (CompressImgActivity) activity;
                // The same exiting check as in onFocusChanged picks what to schedule:
                // CompressViewCallback kind 1 instead of the wrapped payload.
                if (compressImgActivity.isExiting) {
                    ActionScheduler.schedule(new CompressViewCallback(compressImgActivity, 1));
                } else {
                    ActionScheduler.schedule(new CallbackInvoker((Function0) this.payload, 0));
                }
                return;
            default:
                String extraKey = CompressImgPreviewActivity.extraKey;
                CompressImgPreviewActivity previewActivity = (CompressImgPreviewActivity) activity;
                EventReporter.reportInEvent(EventReporter.instance, k7OlacCEAtMxrysAzR_2.vI06X(""), previewActivity.buildAdEventParams(ActionType.COMPRESS, request.scene));
                // The preview path only schedules a DeferredAction here; the image itself is
                // returned in onFocusChanged.
                ActionScheduler.schedule(new DeferredAction(previewActivity, 3));
                return;
        }
    }
}
