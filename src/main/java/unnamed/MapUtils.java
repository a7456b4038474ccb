package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's mapOf and linkedMapOf for key/value pairs; both keep insertion order. */
public final class MapUtils {
    public static LinkedHashMap V(ProxyCredentials[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (ProxyCredentials pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }

    public static LinkedHashMap linkedMapOf(kotlin.Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** A hash map's capacity for expectedSize entries at the default load factor (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
