package unnamed;

/** How an animation's values convert to and from vectors (Compose's TwoWayConverter). */
public interface StreamSpec {
}
