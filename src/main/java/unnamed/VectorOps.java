/*
 * Declares operations on one VectorOps or between two of them, which take and return long values,
 * write transforms and points into float arrays, compute Bounds and make copies.
 */
package unnamed;

public interface VectorOps {
    long distanceTo(VectorOps other, long target);

    void fillTransform(VectorOps other, float[] result);

    long getDelta(long meta);

    long getFlags();

    long getOffset(long meta);

    Bounds intersect(VectorOps other, boolean debug);

    boolean isValid();

    long mapOffset(long offset);

    long negate(long meta);

    long scaleBy(long meta);

    long subtract(VectorOps other, long target);

    void transformPoints(float[] pts);

    VectorOps copy();
}
