package unnamed;

/** A shape that makes the outline of a node of a given size (Compose's Shape.createOutline). */
public interface NodeShape {
    Object createOutline(long size, LayoutDirection layoutDirection, Object density);
}
