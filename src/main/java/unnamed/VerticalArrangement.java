package unnamed;

/** How children are placed down a column: the space between them and their positions. */
public interface VerticalArrangement {
    float getSpacing();

    void arrangeVertically(Constraints density, int totalSize, int[] sizes, int[] outPositions);
}
