package com.alrobex.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theStartSchedulesTheJobWhichSchedulesItselfAgainAndTheWorkerRuns() throws Exception {
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        JobInfo job = scheduler.getPendingJob(100);
        assertEquals(CosmicWaveHandler.class.getName(), job.getService().getClassName());
        assertEquals(30000, job.getMinLatencyMillis());

        scheduler.cancelAll();
        assertTrue(Robolectric.setupService(CosmicWaveHandler.class).onStartJob(null));
        assertEquals(100, scheduler.getPendingJob(100).getId());

        // the keep-alive library (a stand-in here) hands its worker to WorkManager
        WorkManager.initialize(app, new Configuration.Builder().build());
        OneTimeWorkRequest work = OneTimeWorkRequest.from(NebulaProcessorUnit.class);
        WorkManager.getInstance(app).enqueue(work);
        WorkInfo.State state = null;
        for (int i = 0; i < 100 && state != WorkInfo.State.SUCCEEDED; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            state = WorkManager.getInstance(app).getWorkInfoById(work.getId()).get().getState();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state);
    }
}
