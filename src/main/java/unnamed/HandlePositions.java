package unnamed;

/** Positions of the selection handles. */
public final class HandlePositions {
    private HandlePositions() {
    }

    /**
     * A handle's position (packed x and y) moved one pixel up, so that it falls inside the line it
     * sits below (Compose's getAdjustedCoordinates).
     */
    public static long toOffset(long position) {
        return g53.pack(g53.b(position), g53.c(position) - 1.0F);
    }
}
