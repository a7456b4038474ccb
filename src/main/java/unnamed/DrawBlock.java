package unnamed;

/** Drawing instructions run in a draw scope. */
public interface DrawBlock {
    void draw(DrawScope scope);
}
