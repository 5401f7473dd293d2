package remote.config;

import com.google.android.gms.internal.measurement.E7vUNe_2;

import app.ads.data.EventListener;

/**
 * The ad-revenue settings: {@code store} is the parsed value-optimisation config (ConfigParser.parseConfig: the
 * revenue milestones, then the range purchases are reported in), null until one is set.
 */
public final class SettingsEntry implements EventListener {
    public static final SettingsEntry instance = new SettingsEntry();

    public E7vUNe_2 store;

    private SettingsEntry() {
    }
}
