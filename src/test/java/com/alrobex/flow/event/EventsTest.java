package com.alrobex.flow.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.compress.database.MediaRecord;
import appserver.AppServer;
import com.alrobex.flow.core.firebase.FCMService;
import com.alrobex.flow.data.ConfigStore;
import com.alrobex.flow.event.attr.AttrReporter;
import com.alrobex.flow.event.db.AnalyticsManager;
import com.alrobex.flow.event.http.HttpManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import config.SpConfigStore;
import net.CipherUtil;
import result.ApiResult;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppServer server;

    /** Starts the app's server stand-in and points the server-address setting (its key hidden: "") at it. */
    private AppServer serve() throws Exception {
        server = new AppServer(0, null);
        SpConfigStore.Companion.getInstance().importConfig("{\"\": \"" + server.address() + "\"}");
        return server;
    }

    private AppServer.Post posted(String body) throws Exception {
        return await(() -> server.posts.stream().filter(post -> body.equals(post.body)).findFirst().orElse(null));
    }

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.close();
        }
    }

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
    public void everyFiftiethEventUploadsTheLogAndDeletesWhatTheServerTook() throws Exception {
        serve();
        EventReporter.instance.getReportCount().set(49);
        EventReporter.reportInEvent(EventReporter.instance, "scan_end", null);

        AppServer.Post batch = await(() -> server.posts.stream().filter(post -> post.body.contains("scan_end")).findFirst().orElse(null));
        JSONArray records = new JSONArray(batch.body);
        assertEquals("scan_end", records.getJSONObject(records.length() - 1).getString("type"));
        assertTrue(batch.headers.containsKey(""));
        assertTrue(await(() -> stored("scan_end") == null ? true : null));
    }

    @Test
    public void aPostGivesTheServersReplyAndAFailedOneNone() throws Exception {
        String address = serve().address();
        ApiResult reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> HttpManager.Companion.getInstance().post(address, "{}", "h", c));
        assertEquals(new ApiResult(true, "{\"code\":200,\"msg\":\"stored\",\"count\":1}"), reply);
        assertEquals("h", server.posts.get(0).headers.get(""));

        server.close();
        assertEquals(new ApiResult(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> HttpManager.Companion.getInstance().post(address, "{}", "h", c)));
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
    public void anUnlockReadsTheInstallReferrerAndTheAdvertisingIdAndUploadsTheAttribution() throws Exception {
        serve();
        // the receiver the Application registered, with the action it compares with (hidden: "")
        shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_USER_PRESENT)).get(0).onReceive(app, new Intent(""));

        // installed by no store here
        assertEquals("utm_source=(not set)", AttrReporter.instance.getSourceTag());
        assertEquals(36, await(() -> ConfigStore.get().getGaid().isEmpty() ? null : ConfigStore.get().getGaid()).length());
        // the Google Play attribution: the referrer under its hidden key, encrypted (the reply's keys are hidden too: none is read)
        posted(CipherUtil.encrypt("{\"\":\"utm_source=(not set)\"}", ""));
    }

    @Test
    public void aNewPushTokenIsUploadedAndThenNoLongerKept() throws Exception {
        serve();
        Intent newToken = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1");
        Robolectric.buildService(FCMService.class, newToken).create().startCommand(0, 1);

        // the token goes in the encrypted header, with an empty body; once the server took it, it is no longer kept
        assertFalse(posted("").headers.get("").isEmpty());
        assertTrue(await(() -> ConfigStore.get().getReadyToken().isEmpty() ? true : null));
    }
}
