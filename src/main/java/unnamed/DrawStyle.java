package unnamed;

/** How a shape is painted: filled or stroked (Compose's DrawStyle). */
public interface DrawStyle {
}
