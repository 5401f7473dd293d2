/*
 * Forwards crash events and bundles to whatever objects the shared controller currently holds, and
 * installs a new event queue once a crash report session is ready. Until then, onReport keeps each
 * event in the controller's list while a CrashLogger is installed. onSessionReady registers an
 * EventFlow on the report, replays the kept events into a new EventQueue and swaps it in. Both
 * methods lock the controller, so the replay and the swap are one step as seen by onReport.
 */
package app.crash.bridge;

import worker.CrashEvent;

import app.consent.log.DelayedTask;

import crashlog.CrashLogger;
import crashlog.ReportListener;

import timing.TimedTask;

import android.os.Bundle;
import android.util.Log;

import androidx.emoji2.text.ToI2p02B9aC_2;

import events.EventFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import listener.BundleListener;

import queue.EventQueue;

import report.CrashReport;
import report.DefaultCrashReport;
import report.ReportHandle;

import session.SessionProvider;
import session.SessionSupplier;

public final class CrashEventBridge implements ReportListener, BundleListener, SessionProvider {

    public final ToI2p02B9aC_2 controller;

    public CrashEventBridge(ToI2p02B9aC_2 controller) {
        this.controller = controller;
    }

    /**
     * Not synchronized; the bundle goes to whichever object the controller's vI06X field holds at
     * the time of the call.
     */
    @Override
    public void onBundle(Bundle bundle) {
        ((BundleListener) this.controller.vI06X).onBundle(bundle);
    }

    @Override
    public void onSessionReady(SessionSupplier session) {
        EventQueue eventQueue;
        DelayedTask dumpSnapshot;
        ToI2p02B9aC_2 controller = this.controller;
        Log.isLoggable("FirebaseCrashlytics", 3);
        CrashReport report = (CrashReport) session.get();
        dumpSnapshot = new DelayedTask(report, 5);

        EventFlow flow = new EventFlow();
        ReportHandle handle = ((DefaultCrashReport) report).register("clx", flow);
        // Registration under "clx" returning null leads to a second try under "crash".
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handle = ((DefaultCrashReport) report).register("crash", flow);
        }
        // If both registrations return null, the controller keeps its current listener and timed
        // task, and events keep going to them.
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);

            eventQueue = new EventQueue(4, false);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;

            TimedTask tempTimedTask = new TimedTask();
            tempTimedTask.lock = new Object();
            tempTimedTask.delayedTask = dumpSnapshot;
            tempTimedTask.timeUnit = timeUnit;
            // The same lock is held in onReport, so no event can be added or delivered between
            // replaying the list and installing the new queue; without it an event could reach the
            // old listener after the replay and never reach the new queue.
            synchronized (controller) {
                // Hand over the events collected so far to the new queue.
                Iterator it = ((ArrayList) controller.OdLOEM).iterator();

                while (it.hasNext()) {
                    eventQueue.onReport((CrashEvent) it.next());
                }

                // The flow and the controller get the same queue and timed task, so events and
                // bundles arriving after the swap reach the objects that were just created.
                flow.queue = eventQueue;
                flow.timer = tempTimedTask;
                controller.uaH4Wb0VJRGatvQ = eventQueue;
                controller.vI06X = tempTimedTask;
            }
        }
    }

    @Override
    public void onReport(CrashEvent crashEvent) {
        ToI2p02B9aC_2 controller = this.controller;
        synchronized (controller) {
            // Events are kept while the placeholder listener is installed.
            if (controller.uaH4Wb0VJRGatvQ instanceof CrashLogger) {
                ((ArrayList) controller.OdLOEM).add(crashEvent);
            }
            ((ReportListener) controller.uaH4Wb0VJRGatvQ).onReport(crashEvent);
        }
    }
}
