package unnamed;

/** A text field's laid-out text and where the field's inner text sits in it (Compose's TextLayoutResultProxy). */
public final class LayoutProxy {
    public final TextLayout layout;
    /** The inner text's offset from the field's origin, packed x and y. */
    public final long innerOffset;

    public LayoutProxy(TextLayout layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** position (packed x and y in the field) in the laid-out text's coordinates. */
    public long toLayoutPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return Offsets.pack(new float[]{x, y});
    }

    /** Where the inner text field and the decoration box around it are placed. */
    public VectorOps coordinates;
    public VectorOps boxCoordinates;

    /** position in the inner text field's coordinates as a position in the decoration box (Compose's translateInnerToDecorationCoordinates). */
    public long translate(long position) {
        return Duration2.add(position, innerOffset);
    }
}
