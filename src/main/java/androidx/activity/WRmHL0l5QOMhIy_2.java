package androidx.activity;

import android.content.res.Configuration;

/** SystemBarStyle.auto (activity 1.8): scrims chosen by the configuration's night mode. */
public final class WRmHL0l5QOMhIy_2 {
    public static ymA_2 vI06X(int lightScrim, int darkScrim) {
        return new ymA_2(lightScrim, darkScrim, resources ->
                (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
    }
}
