package app.holder;

import com.facebook.appevents.k7OlacCEAtMxrysAzR_2;

/** The build's information line (hidden like the app's other strings) that the about page shows after five logo taps. */
public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    public static final ConfigHolder config = instance;

    public final String info = k7OlacCEAtMxrysAzR_2.vI06X("");
}
