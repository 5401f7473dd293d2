package com.alrobex.flow.core.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.adrequests.Group;
import app.ad.InterstitialAdController;
import app.ads.appopen.AppOpenAdLoader;
import app.ads.report.AdReportController;
import app.ads.request.AdSource;
import app.ads.AdLoadCallback;
import app.config.Config;
import app.module.registry.AdLoaderRegistry;
import app.ads.dispatch.AdDispatcher;
import app.proto.GaidHolder;
import app.proto.ReminderSettings;
import app.ads.AdSceneState;

import com.alrobex.flow.R;
import com.alrobex.flow.core.ad.impl.AdRequestCallback;
import com.alrobex.flow.core.ad.impl.GlobalAdManager;
import com.alrobex.flow.core.ad.impl.limit.request.RequestLimitParser;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.data.enums.AdScene;
import com.alrobex.flow.databinding.ActivityNativeIntBinding;
import com.alrobex.flow.ui.ad.AdPageActivity;
import com.alrobex.flow.ui.home.ex.result.AllResultActivity;
import com.alrobex.flow.ui.home.main.optimize.PhoneOptimizerActivity;
import com.alrobex.flow.ui.splash.StartActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanActivity;
import com.alrobex.flow.ui.splash.ex.OpenScanResultActivity;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torvolia.core.api.TUSDK;

import java.lang.reflect.Field;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    /** The remote ad layout of a scene (nothing in the tree fills it): one bucket, its sources tried in turn. */
    private static void layout(AdScene scene, AdSource... sources) {
        Config.groupLookup.byKey.put(scene.caseId, new Group(List.of(100), List.of(List.of(sources))));
    }

    private static AdSource source(String name) {
        return new AdSource(name, "", "", "p" + name, "s" + name, 0, 30, false);
    }

    /**
     * What AdDispatcher.loadAd hands a network module once it has picked it by the source's network and format
     * (hidden names, which no source here can match): the screen's request on that source.
     */
    private static AdReportController request(Activity screen, AdScene scene, int slot, AdSource source) {
        AdReportController controller = new AdReportController(screen,
                new AdRequestCallback(GlobalAdManager.INSTANCE, screen, slot, scene, new k7OlacCEAtMxrysAzR_2()));
        controller.adConfig = source;
        return controller;
    }

    private static void idle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
    }

    private static void settings(Consumer<ReminderSettings> change) {
        ConfigStore.put(builder -> {
            ((GaidHolder) builder).HEXQy();
            change.accept((ReminderSettings) ((GaidHolder) builder).dv48qE8u);
            return null;
        });
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** The launcher's splash at its privacy gate. */
    private static ActivityController<StartActivity> gate() {
        settings(s -> s.setPrivacyStatus(false));
        return Robolectric.buildActivity(StartActivity.class).setup();
    }

    /** The user accepts the privacy terms: consent, then the splash's ad request and its progress bar. */
    private static void accept(StartActivity splash) {
        splash.getBinding().cbSelectPrivacy.setChecked(true);
        splash.getBinding().btnStart.performClick();
    }

    /** The splash past its gate and consent, gone on (without an ad of its own) to its quick scan. */
    private static StartActivity splash() throws InterruptedException {
        StartActivity splash = gate().get();
        accept(splash);
        idle(3);
        return splash;
    }

    /** The quick scan the splash opened (it shows the splash's ad at its end, if it loaded too late for the splash). */
    private ActivityController<OpenScanActivity> quickScan() throws InterruptedException {
        Intent intent = next();
        assertEquals(OpenScanActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<OpenScanActivity> scan = Robolectric.buildActivity(OpenScanActivity.class, intent).setup();
        idle(6);
        return scan;
    }

    /** The full-screen ad page the quick scan opened. */
    private static AdPageActivity adPageOf(ActivityController<OpenScanActivity> scan) {
        Intent page = shadowOf(scan.get()).getNextStartedActivity();
        assertEquals(AdPageActivity.class.getName(), page.getComponent().getClassName());
        return Robolectric.buildActivity(AdPageActivity.class, page).setup().get();
    }

    private static ViewGroup adViewOf(AdPageActivity page) {
        return (ViewGroup) ((ActivityNativeIntBinding) page.getBinding()).layoutRoot.getChildAt(0);
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void theQuickScanShowsAnInterstitialOfEachNetworkBeforeItsResultAndGoesOnOnceItIsClosed() throws Exception {
        for (AdLoadCallback network : new AdLoadCallback[] {AdLoaderRegistry.DEFAULT.cacheModule,
                AdLoaderRegistry.DEFAULT.extraModule, AdLoaderRegistry.DEFAULT.logModule}) {
            StartActivity splash = splash();
            AdSource source = source(network.getClass().getSimpleName());
            network.onAdReady(splash, source, request(splash, AdScene.SPLASH_OPEN, 0, source));
            idle(1);
            quickScan();
            AdSceneState state = GlobalAdManager.findAdState(0, splash.toString());
            assertTrue(state.shown && state.config.getPlacement() == source);
            assertEquals(OpenScanResultActivity.class.getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void aNativeAdIsShownOnTheFullScreenAdPageWhoseCloseButtonLeadsOn() throws Exception {
        for (AdLoadCallback network : new AdLoadCallback[] {AdLoaderRegistry.DEFAULT.extraModule, AdLoaderRegistry.DEFAULT.logModule}) {
            StartActivity splash = splash();
            AdSource source = source(network.getClass().getSimpleName() + "page");
            network.onAdLoad(splash, source, request(splash, AdScene.SPLASH_OPEN, 0, source));
            idle(1);
            ActivityController<OpenScanActivity> scan = quickScan();
            AdPageActivity adPage = adPageOf(scan);
            ViewGroup ad = adViewOf(adPage);
            adPage.onBackPressed();
            assertFalse(adPage.isFinishing());
            ad.findViewById(R.id.h3).performClick();
            idle(1);
            assertTrue(adPage.isFinishing());
            assertEquals(OpenScanResultActivity.class.getName(), shadowOf(scan.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aSceneWhoseSourcesAllFailGivesTheSplashNoAdAndItGoesOn() throws Exception {
        StartActivity splash = gate().get();
        AdScene scene = splash.resolveAdScene();
        layout(scene, source("first"), source("second"));
        accept(splash);
        idle(3);
        assertTrue(((List<?>) AdDispatcher.INSTANCE.queuesByKey.get(scene.caseId)).isEmpty());
        assertNull(GlobalAdManager.findAdState(0, splash.toString()));
        assertEquals(OpenScanActivity.class.getName(), next().getComponent().getClassName());
        Config.groupLookup.byKey.clear();
    }

    @Test
    public void theSplashShowsItsAppOpenAdAndGoesOnAfterIt() throws Exception {
        ActivityController<StartActivity> controller = gate();
        StartActivity splash = controller.get();
        accept(splash);
        AdSource source = source("open");
        AdLoaderRegistry.DEFAULT.cacheModule.onAdStart(splash, source, request(splash, splash.resolveAdScene(), 0, source));
        idle(4);
        AdSceneState state = GlobalAdManager.findAdState(0, splash.toString());
        assertTrue(state.shown && state.config instanceof AppOpenAdLoader);
        controller.pause().resume(); // the ad's own screen covered the splash until it was closed
        idle(1);
        assertEquals(OpenScanActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void anInlineBannerOrNativeAdOfEachNetworkIsMovedIntoTheResultPagesAdContainer() throws Exception {
        // The page polls for the inline ad of the screen whose key it gets under the hidden extra "", which its
        // action type and result list share: it can get no key, so the test makes the call its poll makes.
        AllResultActivity page = Robolectric.buildActivity(AllResultActivity.class).setup().get();
        FrameLayout container = page.getBinding().layoutAds;
        AdLoaderRegistry networks = AdLoaderRegistry.DEFAULT;
        for (AdLoadCallback network : new AdLoadCallback[] {networks.cacheModule, networks.extraModule, networks.logModule}) {
            for (boolean banner : new boolean[] {true, false}) {
                AdSource source = source("inline");
                if (banner) {
                    network.onAdShow(page, source, request(page, AdScene.RESULT, 1, source));
                } else {
                    network.onAdLoad(page, source, request(page, AdScene.RESULT, 1, source));
                }
                idle(1);
                AdSceneState state = GlobalAdManager.findAdState(1, page.toString());
                state.config.show(R.layout.b0, container);
                assertTrue(state.shown && container.getChildCount() == 1 && container.isShown());
            }
        }
    }

    @Test
    public void aShownAdsEventsAndRevenueGoIntoTheEventLog() throws Exception {
        StartActivity splash = splash();
        AdSource source = source("report");
        AdLoaderRegistry.DEFAULT.cacheModule.onAdReady(splash, source, request(splash, AdScene.SPLASH_OPEN, 0, source));
        idle(1);
        quickScan();
        List<String> logged = FirebaseAnalytics.getInstance(app).loggedEvents;
        assertEquals(4, Collections.frequency(logged, "report_preport")); // requested, loaded, shown, closed

        // the network pays for the impression: each payment is reported, and the total once it reaches a cent
        InterstitialAd ad = ((InterstitialAdController) GlobalAdManager.findAdState(0, splash.toString()).config).interstitialAd;
        ad.paidListener.onPaidEvent(new AdValue(6_000, "USD"));
        idle(1);
        assertEquals(0.006, ConfigStore.get().getNewAccu(), 1e-9);
        ad.paidListener.onPaidEvent(new AdValue(6_000, "USD"));
        idle(1);
        assertEquals(0.0, ConfigStore.get().getNewAccu(), 0.0);
        assertEquals(6, Collections.frequency(logged, "report_preport"));
    }

    @Test
    public void eachSourceCountsTodaysLoadFailuresShowsAndClicks() throws Exception {
        StartActivity splash = splash();
        AdSource source = source("cap");
        for (boolean fail : new boolean[] {true, false}) {
            PAGSdk.failLoads = fail;
            AdLoaderRegistry.DEFAULT.extraModule.onAdLoad(splash, source, request(splash, AdScene.SPLASH_OPEN, 0, source));
            idle(1);
        }
        adViewOf(adPageOf(quickScan())).getChildAt(0).performClick();
        Map<String, Integer> counts = ConfigStore.get().getLimitConfigMap();
        assertEquals(1, (int) counts.get("scap_LOAD_FAIL"));
        assertEquals(1, (int) counts.get("scap_CLICK"));
        assertTrue(counts.get("scap_SHOW") > 0);
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), ConfigStore.get().getLimitDate());
    }

    @Test
    public void theQuickScanReleasesTheAdItShowedWhenItCloses() throws Exception {
        StartActivity splash = splash();
        AdSource source = source("release");
        AdLoaderRegistry.DEFAULT.extraModule.onAdLoad(splash, source, request(splash, AdScene.SPLASH_OPEN, 0, source));
        idle(1);
        ActivityController<OpenScanActivity> scan = quickScan();
        ViewGroup ad = adViewOf(adPageOf(scan));
        AdSceneState state = GlobalAdManager.findAdState(0, splash.toString());
        assertTrue(state.callback != null && ad.getChildCount() == 1);
        scan.pause().stop().destroy();
        assertNull(state.callback);
        assertEquals(0, ad.getChildCount());
    }

    @Test
    public void theAdNetworksStartOnceTheUserConsentsOnTheSplash() throws Exception {
        Field pangle = PAGSdk.class.getDeclaredField("context"); // not started yet in this test's process
        pangle.setAccessible(true);
        pangle.set(null, null);
        StartActivity splash = gate().get();
        assertNull(PAGSdk.context());
        accept(splash);
        idle(1);
        assertEquals(app, PAGSdk.context());
        assertNull(TUSDK.loadError());
    }

    @Test
    public void nRequestsWithinMMinutesBlockTheScreensRequestsForKMinutesAlsoAfterARestart() throws Exception {
        layout(AdScene.OptimizeResult, source("limit"));
        PhoneOptimizerActivity first = Robolectric.buildActivity(PhoneOptimizerActivity.class).setup().get();
        for (int i = 0; i < 2; i++) {
            AdSource source = source("limit");
            AdLoaderRegistry.DEFAULT.cacheModule.onAdReady(first, source, request(first, AdScene.OptimizeResult, 0, source));
        }
        idle(1);
        RequestLimitParser parser = RequestLimitParser.INSTANCE;
        parser.requests.clear();
        parser.init();
        for (int i = 0; i < 50 && parser.requests.size() < 2; i++) {
            Thread.sleep(100);
        }
        assertTrue(parser.requests.size() >= 2);

        // the three limit keys are hidden: all read the same remote value, N = M = K = 2
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("", 2L));
        try {
            AdDispatcher.INSTANCE.queuesByKey.clear();
            long before = System.currentTimeMillis();
            PhoneOptimizerActivity blocked = Robolectric.buildActivity(PhoneOptimizerActivity.class).setup().get();
            long until = ConfigStore.get().getNoRequestTime();
            assertTrue(until >= before + TimeUnit.MINUTES.toMillis(2) && until <= System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(2));
            assertTrue(parser.requests.isEmpty());
            Robolectric.buildActivity(PhoneOptimizerActivity.class).setup();
            assertTrue(AdDispatcher.INSTANCE.queuesByKey.isEmpty());
            assertNull(GlobalAdManager.findAdState(0, blocked.toString()));
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("", 0L));
            settings(s -> s.setNoRequestTime(0L));
        }
    }
}
