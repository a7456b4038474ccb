package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Services offered at layout nodes under a key; a modifier node finds the one at its own layout node. */
public final class ServiceLocator {
    private static final WeakHashMap<LayoutNode, Map<Object, Object>> provided = new WeakHashMap<>();

    private ServiceLocator() {
    }

    /** Offers service under key at layoutNode. */
    public static void provide(LayoutNode layoutNode, Object key, Object service) {
        provided.computeIfAbsent(layoutNode, n -> new HashMap<>()).put(key, service);
    }

    /** The service offered under key where node is attached, or null. */
    public static Object lookup(ModifierNode node, Object key) {
        LayoutNode layoutNode = node.layoutNode;
        Map<Object, Object> services = layoutNode != null ? provided.get(layoutNode) : null;
        return services != null ? services.get(key) : null;
    }
}
