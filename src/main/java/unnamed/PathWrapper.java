/*
 * Wraps an android.graphics.Path so that callers can read its bounding box, clear it, and set it
 * to a Boolean combination of two other wrapped paths. It can also append a rounded rectangle
 * whose corner radii arrive bit-packed in longs.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** An Android Path with the rectangle kept for adding rectangles (Compose's AndroidPath). */
public final class PathWrapper {
    public final Path internalPath = new Path();
    public RectF rect;

    public Bounds bounds() {
        RectF out = new RectF();
        this.internalPath.computeBounds(out, true);
        return new Bounds(out.left, out.top, out.right, out.bottom);
    }

    public void reset() {
        this.internalPath.reset();
    }

    /** This path becomes a combined with b; op 0 is difference, 1 intersect, 2 union, 3 xor. */
    public boolean combine(PathWrapper a, PathWrapper b, int op) {
        // Any code other than 0, 1 or 3 falls through to UNION, so op 7 also gives a union.
        Path.Op pathOp = op == 0 ? Path.Op.DIFFERENCE : op == 1 ? Path.Op.INTERSECT : op == 3 ? Path.Op.XOR : Path.Op.UNION;
        // The result replaces this path's contents, and false means Android could not compute the
        // operation.
        return this.internalPath.op(a.internalPath, b.internalPath, pathOp);
    }

    public static void addRoundRect(PathWrapper path, RoundRect r) {
        // Each corner long holds the x radius's float bits in its high 32 bits and the y radius's
        // in its low 32 bits. This gives the eight-value order top-left, top-right, bottom-right,
        // bottom-left that addRoundRect reads.
        float[] radii = {
                Float.intBitsToFloat((int) (r.topLeft >> 32)), Float.intBitsToFloat((int) r.topLeft),
                Float.intBitsToFloat((int) (r.topRight >> 32)), Float.intBitsToFloat((int) r.topRight),
                Float.intBitsToFloat((int) (r.bottomRight >> 32)), Float.intBitsToFloat((int) r.bottomRight),
                Float.intBitsToFloat((int) (r.bottomLeft >> 32)), Float.intBitsToFloat((int) r.bottomLeft)};
        path.internalPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
