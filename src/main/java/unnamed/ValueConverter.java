package unnamed;

/** How an animated value turns into the floats an animation moves (Compose's TwoWayConverter); here for packed offsets. */
public final class ValueConverter {
    /** An offset's x and y. */
    public float[] toVector(Object value) {
        long packed = ((Duration2) value).packedValue;
        return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
    }

    public Object fromVector(float[] vector) {
        return new Duration2(Offsets.pack(vector));
    }
}
