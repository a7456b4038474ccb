/*
 * Holds a shared AtomicInteger starting at zero, and a helper that passes a NodeElement4 built
 * from action and enabled to the modifier's c method.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class PointerFilters {
    public static final AtomicInteger counter;

    public static final Modifier pointerFilter(final Modifier modifier, final boolean enabled, final Renderer action) {
        return modifier.c(new NodeElement4(action, enabled));
    }

    static {
        counter = new AtomicInteger(0);
    }
}
