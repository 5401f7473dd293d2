package com.alrobex.flow;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;

import jobs.JobComponents;

public final class CosmicWaveHandler extends JobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        scheduleJob(this);
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return true;
    }

    public static void scheduleJob(ContextWrapper context) {
        Class<?> serviceClass = JobComponents.registry.serviceClass;
        if (serviceClass == null) {
            return;
        }

        // Replaces any pending job 100 with one that runs after at least 30 seconds
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        scheduler.cancel(100);

        scheduler.schedule(new JobInfo.Builder(100, new ComponentName(context, serviceClass))
                .setMinimumLatency(30000)
                .build());
    }
}
