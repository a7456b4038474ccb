package unnamed;

/** A 4x4 transform matrix's values (Compose's Matrix value class), kept to be reused between passes. */
public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }

    /** The identity matrix. */
    public static float[] newMatrix() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
