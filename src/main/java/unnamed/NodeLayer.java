package unnamed;

/** The layer a node draws in; invalidate asks for it to be drawn again. */
public interface NodeLayer {
    void invalidate();
}
