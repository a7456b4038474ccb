package unnamed;

/** Holds the state a font resolution reports into; null until it is set. */
public final class FontResolutionState {
    public Object resolutionState;
}
