/*
 * Groups unrelated no-argument actions. invoke picks one by kind and runs it on the stored target,
 * casting target to the type that case expects. Two cases close a full-screen ad page; the others
 * update an about list, clear a layout, report a full draw, read a settings list, build cleanup
 * text or an animator, launch an intent, or wire a widget click. Cases 4, 6, 7 and 8 return null,
 * a list, text or an animator, and every other case returns kotlin.Unit, so a caller must know
 * which kind it built.
 */
package app.ad;

import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import ads.NativeAdHolder;
import largefile.callbacks.AnimatorDispatcher;
import app.dispatch.AnimationUpdateHandler;
import app.bitset.NestedBitSet;
import colors.ColorResolver;
import app.ads.data.AppContainer;
import util.SizeFormatter;
import span.SpanBuilder;
import app.notification.pending.PendingIntentFactory;
import app.ads.AdImpressionTracker;
import app.home.list.HomeListAdapter;
import remote.config.SettingsEntry;
import app.settings.about.HomeAboutItem;
import text.LinkSpan;
import app.monitor.popup.AppMonitorWidgetViews;

import com.alrobex.flow.AlroBexManagerPro;
import com.alrobex.flow.R;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.DeviceStats;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityCompressPreviewBinding;
import com.alrobex.flow.general.factory.PendingIntentType;
import com.alrobex.flow.ui.ad.InitializedState;
import com.alrobex.flow.ui.home.about.AboutFunActivity;
import com.alrobex.flow.ui.home.about.adapter.data.HomeAboutSettingsType;
import com.alrobex.flow.ui.home.main.newjunk.NewTallaLiaPageActivity;
import com.alrobex.flow.ui.home.main.virus.ScanVirusActivity;
import com.alrobex.flow.ui.home.more.compress.CompressImgPreviewActivity;
import com.alrobex.flow.ui.home.more.speaker.CleanerSpeakerActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.UmpRouterPageActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanActivity;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.internal.measurement.E7vUNe_2;

import java.util.List;

// Several no-argument callbacks in one class; kind selects which one runs.
public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 9 each have their own branch, and any other value runs the widget-intent
     * default. The target's runtime type must match the cast in the chosen branch.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 6 finds a store, so that case can return null.
        List list = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.target;
        switch (kind) {
            case 0:
                NativeAdController controller = (NativeAdController) owner;
                // Focus is cleared on the request first. The activity is finished only when
                // NativeAdHolder.INSTANCE holds an init callback; with none set, only the focus
                // change happens.
                if (controller.adRequest != null) controller.adRequest.setFocused(false);
                InitializedState current = NativeAdHolder.INSTANCE.initCallback;
                if (current != null) current.activity.finish();
                return unit;
            case 1:
                AboutFunActivity aboutFunActivity = (AboutFunActivity) owner;
                List items = aboutFunActivity.items;
                // The rate entry is removed only once the stored rate status is true. The lookup
                // uses a freshly built HomeAboutItem, so the list must already contain an item
                // equal to it, because indexOf returns -1 otherwise and remove(-1) throws.
                if (items != null && ConfigStore.get().getRateStatus()) {
                    int indexOf = items.indexOf(new HomeAboutItem(0, 0, HomeAboutSettingsType.RATE));
                    items.remove(indexOf);
                    HomeListAdapter settingsListAdapter = aboutFunActivity.adapter;
                    if (settingsListAdapter != null) {
                        // Notifies the one removed row, then rebinds every remaining row from
                        // position 0 so that rows after the removed one show their new positions.
                        settingsListAdapter.notifyItemRangeRemoved(indexOf, 1);
                        settingsListAdapter.notifyItemRangeChanged(0, items.size());
                    }
                }
                return unit;
            case 2:
                // Same close sequence as case 0, for a target that is a plain AdImpressionTracker
                // rather than a NativeAdController.
                AdImpressionTracker pageAdController = (AdImpressionTracker) owner;
                if (pageAdController.adRequest != null) pageAdController.adRequest.setFocused(false);
                InitializedState current2 = NativeAdHolder.INSTANCE.initCallback;
                if (current2 != null) current2.activity.finish();
                return unit;
            case 3:
                String str = CompressImgPreviewActivity.extraKey;
                ActivityCompressPreviewBinding activityCompressPreviewBinding = (ActivityCompressPreviewBinding) ((CompressImgPreviewActivity) owner).getBinding();
                // Removing every child view clears whatever animation was placed in that layout.
                activityCompressPreviewBinding.layoutAnim.getRoot().removeAllViews();
                return unit;
            case 4:
                ((FragmentActivity) owner).reportFullyDrawn();
                return null;
            case 5:
                int i = CleanerSpeakerActivity.INITIAL_VALUE;
                ((CleanerSpeakerActivity) owner).hideAnimLayout();
                return unit;
            case 6:
                E7vUNe_2 extraKey = ((SettingsEntry) ((AppContainer) owner).listener).store;
                // Returns the store's list field cast to List, or null when the settings entry has
                // no store.
                if (extraKey != null) list = (List) extraKey.dv48qE8u;
                return list;
            case 7:
                // Has two outcomes. When SizeFormatter.isExpired is false for the stored junk
                // last-use time and this bit set's data, a plain string resource is returned.
                // Otherwise a formatted size from DeviceStats is inserted into a second string and
                // returned as a LinkSpan.
                if (!SizeFormatter.isExpired(ConfigStore.get().getJunkLastUseTime(), ((NestedBitSet) owner).data)) {
                    final AlroBexManagerPro alroBexManagerPro = AlroBexManagerPro.instance;
                    return com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT().getString(R.string.kf);
                }
                String formatSize = SizeFormatter.formatSize(DeviceStats.INSTANCE.getLongDelay());
                final AlroBexManagerPro alroBexManagerPro2 = AlroBexManagerPro.instance;
                String string = com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT().getString(R.string.kg, formatSize);
                // The formatted size is set as the builder's target before highlight and setColor
                // are applied. The resulting spannable is then wrapped in a LinkSpan.
                SpanBuilder linkTextBuilder = new SpanBuilder(string);
                linkTextBuilder.target = formatSize;
                linkTextBuilder.highlight();
                linkTextBuilder.setColor(ColorResolver.resolve(com.facebook.appevents.OdLOEM_2.Hd8NuV4fHSQT(), R.color.c8));
                return new LinkSpan(linkTextBuilder.spannable);
            case 8:
                int i2 = OpenScanActivity.INITIAL_STATE_CODE;
                // Counts from 0 to 100 over 4000 ms, which is about 25 units per second. The
                // end-of-run and update listeners both dispatch to the scan activity, with kind
                // codes 6 and 5. The animator is returned without being started here.
                ValueAnimator animation = ValueAnimator.ofInt(0, 100);
                animation.setDuration(4000);
                OpenScanActivity openScanActivity = (OpenScanActivity) owner;
                animation.addListener(new AnimatorDispatcher(openScanActivity, 6));
                animation.addUpdateListener(new AnimationUpdateHandler(openScanActivity, 5));
                return animation;
            case 9:
                ActivityResultLauncher launcher = ((NewTallaLiaPageActivity) owner).launcher;
                // Nothing launches when the activity's launcher is null. Otherwise an intent is
                // built from an action and a URI made by Uri.fromParts with no fragment, and the
                // launcher starts it.
                if (launcher != null) {
                    String action = k7OlacCEAtMxrysAzR_2.vI06X("");
                    Intent intent = new Intent(action);
                    android.net.Uri fromParts = android.net.Uri.fromParts(k7OlacCEAtMxrysAzR_2.vI06X(""), k7OlacCEAtMxrysAzR_2.vI06X(""), null);
                    intent.setData(fromParts);
                    launcher.launch(intent);
                }
                return unit;
            default:
                AppMonitorWidgetViews slot2 = (AppMonitorWidgetViews) owner;
                Context context = slot2.context;
                // Two different classes always have different names, so this comparison is false
                // and cls becomes UmpRouterPageActivity.
                boolean equals = StartActivity.class.getName().equals(ScanVirusActivity.class.getName());
                Class cls = StartActivity.class;
                if (!equals) {
                    cls = UmpRouterPageActivity.class;
                }
                // NEW_TASK together with CLEAR_TASK starts the activity in a fresh task, and
                // Android needs NEW_TASK when starting from a context that is not an activity. The
                // extras carry ScanVirusActivity's class name and the VIRUS operate source.
                Intent addFlags = new Intent(context, cls).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), ScanVirusActivity.class.getName()).putExtra(k7OlacCEAtMxrysAzR_2.vI06X(""), OperateSource.VIRUS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntentFactory instance = PendingIntentFactory.instance;
                PendingIntentType pendingIntentType = PendingIntentType.ACTIVITY;
                instance.getClass();
                PendingIntent pendingIntent = PendingIntentFactory.getPendingIntent(context, pendingIntentType, addFlags);
                // The pending intent is kept on the views object and also bound as the click
                // action of view t4.
                slot2.clickIntent = pendingIntent;
                slot2.setOnClickPendingIntent(R.id.t4, pendingIntent);
                return unit;
        }
    }
}
