package unnamed;

/** The velocity of an animation at a point of its play time, as a vector (Compose's AnimationVector). */
public interface StreamEntry {
}
