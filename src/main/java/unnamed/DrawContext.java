package unnamed;

/** A drawing scope's size (width and height packed as float bits) and transform. */
public interface DrawContext {
    CanvasTransform getTransform();

    long getSize();

    void setSize(long size);
}
