package unnamed;

/** How a scrollable goes on after a fling (Compose's FlingBehavior). */
public interface Spec {
}
