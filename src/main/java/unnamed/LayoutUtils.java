package unnamed;

/** Layout helpers: alignments that fall back to a default, and where a selection handle sits. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The source's alignment, or fallback when it gives none. */
    public static Object resolve(AlignmentSource source, Object fallback) {
        Object alignment = source == null ? null : source.alignment();
        return alignment != null ? alignment : fallback;
    }

    /** Where the handle at anchor sits, in the container of the given size (packed x and y). */
    public static long handlePosition(SelectionManager manager, long containerSize, Anchor anchor) {
        float[] position = manager.handlePosition(anchor, containerSize);
        return Offsets.pack(position);
    }
}
