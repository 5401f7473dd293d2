package com.alrobex.flow.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.alrobex.flow.R;
import com.alrobex.flow.databinding.ActivityAppAboutBinding;
import com.alrobex.flow.databinding.ActivityFeedbackBinding;
import com.alrobex.flow.databinding.ActivityWebsiteBinding;
import com.alrobex.flow.ui.website.WebActivity;

import appserver.AppServer;
import config.SpConfigStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void clickLink(TextView view) {
        ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class)[0].onClick(view);
    }

    @Test
    public void theLegalLinksOpenTheirPageInTheWebScreen() {
        // the remote config gives the legal page's address (its key is hidden, as all keys are)
        SpConfigStore.Companion.getInstance().importConfig("{\"\": \"http://127.0.0.1/legal.html\"}");
        ActivityAppAboutBinding about = (ActivityAppAboutBinding) Robolectric.buildActivity(AboutAppActivity.class).setup().get().getBinding();
        assertEquals(app.getString(R.string.me, ""), about.tvVersion.getText().toString());
        for (TextView link : new TextView[] {about.tvPrivacy, about.tvTerms}) {
            clickLink(link);
            Intent page = shadowOf(app).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
            ActivityWebsiteBinding web = (ActivityWebsiteBinding) Robolectric.buildActivity(WebActivity.class, page).setup().get().getBinding();
            assertEquals("http://127.0.0.1/legal.html", shadowOf(web.web).getLastLoadedUrl());
            assertTrue(web.web.getSettings().getJavaScriptEnabled());
        }
    }

    @Test
    public void feedbackIsSentOnlyWithText() throws Exception {
        AppServer server = new AppServer(0, null);
        SpConfigStore.Companion.getInstance().importConfig("{\"\": \"" + server.address() + "\"}");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding b = (ActivityFeedbackBinding) feedback.getBinding();
        assertFalse(b.btnFeedback.isEnabled());
        b.editFeedback.setText("   ");
        assertFalse(b.btnFeedback.isEnabled());
        b.editFeedback.setText("The scan is slow");
        assertTrue(b.btnFeedback.isEnabled());
        b.btnFeedback.performClick();
        assertTrue(feedback.isFinishing());
        // the text under its hidden key
        for (int i = 0; i < 100 && server.posts.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("{\"\":\"The scan is slow\"}", server.posts.get(0).body);
        server.close();
    }
}
