package unnamed;

/**
 * The interactions of a control (Compose's MutableInteractionSource): whether it is pressed now.
 * The stand-in's views report taps as clicks, not as presses, so it stays unpressed.
 */
public final class SessionRepository2 {
    public final MutableState pressed = new SnapshotMutableState(Boolean.FALSE);
}
