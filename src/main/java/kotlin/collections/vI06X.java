package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** kotlin.collections map builders under the names the decompiled callers use. */
public final class vI06X {
    private vI06X() {
    }

    /** linkedMapOf(pairs). */
    @SafeVarargs
    public static <K, V> LinkedHashMap<K, V> pPs8fX(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** mapOf(pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> zxFO(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** emptyMap(). */
    public static <K, V> Map<K, V> f26nphp0ka() {
        return MapsKt.emptyMap();
    }

    /** mapCapacity(expectedSize). */
    public static int TM1r4l3CO84tapycU(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
