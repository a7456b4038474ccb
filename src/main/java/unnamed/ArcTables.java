package unnamed;

/** Shared table of an arc's cumulative lengths at 91 angles, that {@link ArcEasing} fills and reads. */
public final class ArcTables {
    public static final float[] scratch = new float[91];

    private ArcTables() {
    }
}
