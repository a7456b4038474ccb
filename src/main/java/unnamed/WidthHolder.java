package unnamed;

/** An int a tree change writes its result into. */
public final class WidthHolder {
    public int width;
}
