package kotlin.collections;

import java.util.Map;
import kotlin.Pair;

/**
 * Helpers of maps, handing on to the Kotlin library.
 */
public final class y_2 {
    private y_2() {
    }

    public static <K, V> Map<K, V> O(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> L() {
        return MapsKt.emptyMap();
    }

    public static <K, V> java.util.LinkedHashMap<K, V> P(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** The map with one more entry. */
    public static <K, V> Map<K, V> R(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        return MapsKt.plus(map, pair);
    }

    /** Both maps, the second winning. */
    public static <K, V> Map<K, V> Q(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return MapsKt.plus(first, second);
    }

    public static <K, V> Map<K, V> W(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** The value of key, which the map must hold. */
    public static <K, V> V M(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
