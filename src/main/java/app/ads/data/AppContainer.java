package app.ads.data;

import app.ad.DeferredAction;
import app.consent.log.DelayedTask;
import com.alrobex.flow.event.PhoneManagerProAnalytics;
import eventflow.EventFlow;
import remote.config.SettingsEntry;

public final class AppContainer {
    public final EventSink events;
    public final EventFlow flow;
    public final EventListener listener;
    public final DelayedTask delayedTask;
    public static final AppContainer shared = AppContainerHolder.container;

    public AppContainer() {
        PhoneManagerProAnalytics obj = PhoneManagerProAnalytics.instance;
        SettingsEntry obj2 = SettingsEntry.instance;
        this.events = obj;
        this.listener = obj2;
        this.delayedTask = new DelayedTask(new DeferredAction(this, 6), 24);
        this.flow = new EventFlow(obj2, 8, obj);
    }

    /** The ad revenue accumulator (PhoneManagerProAnalytics reports purchases from it). */
    public final EventFlow getRevenueTracker() {
        return flow;
    }

    /** What answers validAegTotalList(): this container, through its delayed action. */
    public final AppContainer getAegService() {
        return this;
    }

    public final EventSink getEventSink() {
        return events;
    }

    /** The revenue milestones of the ad-revenue settings, or null when none are set. */
    public final java.util.List validAegTotalList() {
        return (java.util.List) ((kotlin.jvm.functions.Function0) delayedTask.activity).invoke();
    }
}
