package androidx.lifecycle;

/** The lifecycleScope extension under the name the decompiled callers use. */
public final class WRmHL0l5QOMhIy_2 {
    private WRmHL0l5QOMhIy_2() {
    }

    /** owner.lifecycleScope. */
    public static LifecycleCoroutineScope pV1xEbZY2GqviHLyT(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
