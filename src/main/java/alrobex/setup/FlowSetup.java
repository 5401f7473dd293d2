package alrobex.setup;

import app.widget.TallaLiaWidget;
import updater.WidgetUpdater;

/** The resident notification: its settings, and (re)posting it with the current torch state. */
public final class FlowSetup {
    public static final FlowSetup defaultInstance = new FlowSetup();

    private FlowSetup() {
    }

    public static Config buildConfig() {
        return new Config("resident", 1000);
    }

    public static void registerFlow() {
        WidgetUpdater.INSTANCE.update(new TallaLiaWidget(false), new TallaLiaWidget(true), buildConfig(), true, false);
    }

    /** After a clean the resident notification is posted again. */
    public static void clean() {
        registerFlow();
    }

    /** The resident notification's channel and id. */
    public static final class Config {
        public final String channelId;
        public final int notificationId;

        public Config(String channelId, int notificationId) {
            this.channelId = channelId;
            this.notificationId = notificationId;
        }
    }
}
