package unnamed;

/** Where the text unit around an offset starts and ends (packed), e.g. the word for selection. */
public interface BoundaryFunction {
    long getBoundary(TextLayoutResult layout, int offset);
}
