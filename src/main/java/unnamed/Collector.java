package unnamed;

/** Where a component reports its presses, drags and focus (Compose's MutableInteractionSource). */
public interface Collector {
}
