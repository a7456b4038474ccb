package unnamed;

/** The canvas a node draws on: its size, width in the high and height in the low 32 bits (float bits). */
public final class DrawSize {
    private final long size;

    public DrawSize(long size) {
        this.size = size;
    }

    public long size() {
        return size;
    }
}
