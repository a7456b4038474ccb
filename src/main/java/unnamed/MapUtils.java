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
}
