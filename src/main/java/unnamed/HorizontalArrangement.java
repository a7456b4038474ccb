package unnamed;

/** How children are placed along a row: the space between them and their positions. */
public interface HorizontalArrangement {
    float getSpacing();

    void arrangeHorizontally(Constraints density, int totalSize, int[] sizes, LayoutDirection2 direction, int[] outPositions);
}
