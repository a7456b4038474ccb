package unnamed;

/** A shape: its outline for a size, layout direction and density (Compose's Shape.createOutline). */
public interface OutlineShape {
    Outline create(long size, LayoutDirection layoutDirection, CacheDrawScope density);
}
