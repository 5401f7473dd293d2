package timer;

import com.alrobex.flow.remote.monitor.GlobalMonitorTimer;

/** Holds the one GlobalMonitorTimer. */
public final class Holder {
    public static final GlobalMonitorTimer INSTANCE = new GlobalMonitorTimer();

    private Holder() {
    }
}
