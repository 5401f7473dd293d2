package com.alrobex.flow.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.compress.database.MediaRecord;
import com.alrobex.flow.core.firebase.FCMService;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.event.attr.AttrReporter;
import com.alrobex.flow.event.db.AnalyticsManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Waits (up to 5 s) for what the background work does. */
    private static <T> T await(Callable<T> found) throws Exception {
        T value = null;
        for (int i = 0; i < 100 && (value = found.call()) == null; i++) {
            Thread.sleep(50);
        }
        return value;
    }

    private static MediaRecord stored(String event) throws Exception {
        List<MediaRecord> rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AnalyticsManager.get().queryAll(c));
        return rows.stream().filter(row -> event.equals(row.path)).findFirst().orElse(null);
    }

    @Test
    public void anEventGoesToTheLocalLogAndTheAnalyticsSdk() throws Exception {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        for (int i = 1; i <= 6; i++) {
            params.put("p" + i, "v" + i);
        }
        EventReporter.reportInEvent(EventReporter.instance, "scan_start", params);

        MediaRecord row = await(() -> stored("scan_start"));
        // the first five params under numbered keys, the others in one object (the keys' prefix and the object's name are hidden: "")
        assertEquals("{\"1\":\"v1\",\"2\":\"v2\",\"3\":\"v3\",\"4\":\"v4\",\"5\":\"v5\",\"\":{\"p6\":\"v6\"}}", row.hash);
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.contains("scan_start"));
    }

    @Test
    public void anAdsRevenueCountsToTheFirstDaysTotal() throws Exception {
        EventReporter reporter = EventReporter.instance;
        // the first day counts from the install the timer's first pass records
        assertTrue(await(() -> ConfigStore.get().getNewInstallStatus() ? true : null));
        double before = ConfigStore.get().getAeoTotal();
        // as the ad report controller hands on an ad's paid event
        reporter.sendEvent("admob_home", "", "home", "unit-1", "admob", 0.25, "USD", "admob", "US", "home", null);

        assertEquals(before + 0.25, ConfigStore.get().getAeoTotal(), 1e-6);
    }

    @Test
    public void anUnlockReadsTheInstallReferrerAndTheAdvertisingId() throws Exception {
        // the receiver the Application registered, with the action it compares with (hidden: "")
        shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_USER_PRESENT)).get(0).onReceive(app, new Intent(""));

        // installed by no store here
        assertEquals("utm_source=(not set)", AttrReporter.instance.getSourceTag());
        assertEquals(36, await(() -> ConfigStore.get().getGaid().isEmpty() ? null : ConfigStore.get().getGaid()).length());
    }

    @Test
    public void aNewPushTokenIsKeptForItsUpload() throws Exception {
        Intent newToken = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1");
        Robolectric.buildService(FCMService.class, newToken).create().startCommand(0, 1);

        // stored until its upload succeeds (no upload can: the one header's name is hidden, "", and refused)
        assertEquals("token-1", await(() -> ConfigStore.get().getReadyToken().isEmpty() ? null : ConfigStore.get().getReadyToken()));
    }
}
