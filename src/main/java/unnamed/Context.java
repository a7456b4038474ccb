package unnamed;

/** The scope a press handler runs in, its receiver (Compose's PressGestureScope). */
public interface Context {
}
