/*
 * Battery management screen built on BaseActivity. It inflates its own binding and applies inset
 * events to llContent. initViews may load two ads, each reported first with its scene, and always
 * starts an animation. Back presses report an event instead of leaving the screen.
 */
package com.alrobex.flow.ui.home.main.battery;

import loader.IconLoader;

import app.base.BaseActivity;

import views.ContentViews;

import androidx.viewbinding.ViewBinding;

import androidx.core.graphics.Insets;

import battery.BatteryAdCallback;
import battery.StatusCallback;

import com.bumptech.glide.pV1xEbZY2GqviHLyT_2;
import com.alrobex.flow.R;
import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.data.enums.ActionType;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.data.enums.OperateSource;
import com.alrobex.flow.databinding.ActivityBatteryManageBinding;
import com.alrobex.flow.event.EventTracker;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

import remote.config.RemoteConfig;

public final class ManageBatteryActivity extends BaseActivity {

    @Override
    public final void onEvent(Insets event) {
        // Only llContent receives the insets, not the whole root.
        ContentViews.applyEvent(((ActivityBatteryManageBinding) getBinding()).llContent, event);
    }

    @Override
    public final void setupContent() {}

    /**
     * EXTERNAL maps to BATTERY_SECONDARY_EXTERNAL; every other source, SILENT included, maps to
     * BATTERY_SECONDARY.
     */
    public final AdScene getAdScene() {
        OperateSource source = getOperateSource();
        AdScene scene;
        switch (source) {
            case EXTERNAL:
                scene = AdScene.BATTERY_SECONDARY_EXTERNAL;
                break;
            default:
                scene = AdScene.BATTERY_SECONDARY;
                break;
        }
        return scene;
    }

    @Override
    public final void onBackPressed() {
        EventTracker.reportInEvent(EventTracker.INSTANCE,
                k7OlacCEAtMxrysAzR_2.vI06X(""),
                buildEventParams(ActionType.BATTERY));
        // Stays on the screen and only shows a toast
        pV1xEbZY2GqviHLyT_2.f26nphp0ka(R.string.el, 80.0F);
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityBatteryManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initViews() {
        // Breaking out of this block skips both ad events and both loads, but the animation load
        // after the block still runs.
        loadAds: {
            // Opened from a notification, ads are only loaded when RemoteConfig.isNotificationAdEnabled() is true
            if (fromNotification) {
                if (!RemoteConfig.isNotificationAdEnabled()) {
                    break loadAds;
                }
            }
            EventTracker tracker = EventTracker.INSTANCE;
            String key = k7OlacCEAtMxrysAzR_2.vI06X("");
            ActionType type = ActionType.BATTERY;
            OperateSource source = OperateSource.EXTERNAL;
            // For the primary slot, an EXTERNAL source gives BATTERY_PRIMARY_EXTERNAL and any
            // other source gives BATTERY_PRIMARY. The loadAd call below repeats the same test, so
            // the event and the load always name the same scene.
            EventTracker.reportInEvent(tracker, key,
                    buildAdEventParams(type, source != getOperateSource() ? AdScene.BATTERY_PRIMARY : AdScene.BATTERY_PRIMARY_EXTERNAL));
            GlobalAdManager adManager = GlobalAdManager.INSTANCE;
            // The primary load passes 0 and a BatteryAdCallback built with 1; the secondary load
            // passes 1 and one built with 0.
            adManager.loadAd(this, source != getOperateSource() ? AdScene.BATTERY_PRIMARY : AdScene.BATTERY_PRIMARY_EXTERNAL, 0,
                    new BatteryAdCallback(this, 1));
            // The second slot's scene comes from getAdScene(), which is evaluated once for this
            // event and again for the load.
            EventTracker.reportInEvent(tracker,
                    k7OlacCEAtMxrysAzR_2.vI06X(""),
                    buildAdEventParams(type, getAdScene()));
            adManager.loadAd(this, getAdScene(), 1, new BatteryAdCallback(this, 0));
        }
        // StatusCallback is built with this activity and 0.
        IconLoader.loadAnimation(((ActivityBatteryManageBinding) getBinding()).imgAnim, R.raw.d,
                new StatusCallback(this, 0));
    }
}
