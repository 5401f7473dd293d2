package androidx.activity;

/** EdgeToEdge's default navigation-bar scrims (activity 1.8; 1.2.4 has no EdgeToEdge). */
public final class ODG1WaS0Wnr {
    /** light scrim */
    public static final int vI06X = 0xE6FFFFFF;
    /** dark scrim */
    public static final int uaH4Wb0VJRGatvQ = 0x801B1B1B;
}
