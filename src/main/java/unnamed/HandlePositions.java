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
        return Velocity.pack(Velocity.b(position), Velocity.c(position) - 1.0F);
    }
}
