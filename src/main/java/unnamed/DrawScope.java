package unnamed;

/** Where a node draws (Compose's DrawScope): the canvas, size and transform in force. */
public interface DrawScope {
    DrawContextState getDrawContext();
}
