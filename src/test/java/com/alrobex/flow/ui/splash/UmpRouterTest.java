package com.alrobex.flow.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alrobex.flow.data.enums.ActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UmpRouterTest {

    @Test
    public void afterConsentTheRouterStartsTheRouteInAFreshTaskAndCloses() {
        // a notification's route (its extra keys are hidden, so one extra stands for all of them)
        Intent route = new Intent(RuntimeEnvironment.getApplication(), UmpRouterPageActivity.class).putExtra("", ActionType.JUNK_CLEAN);
        UmpRouterPageActivity router = Robolectric.buildActivity(UmpRouterPageActivity.class, route).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertTrue(router.isFinishing());
    }
}
