/*
 * Moves a point from (x1, y1) to (x2, y2) between startTime and endTime along a quarter ellipse.
 * It uses a straight line instead when mode is 3 or when either delta is below 0.001. The
 * constructor builds an arc-length table so that equal time steps cover equal distance.
 * update(time) then stores the sine and cosine of the current angle, which velocityX and velocityY
 * read, so update must run before either of them. The mode and the sign of the y delta decide
 * whether the arc is flipped.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {

    /**
     * sinValue and cosValue hold the angle from the last update call and are zero until then.
     */
    public float sinValue;

    public float cosValue;

    public final float startTime;

    public final float endTime;

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    /** -1 when the arc is flipped, 1 otherwise. */
    public final float direction;

    /**
     * Equals 1 / (endTime - startTime); equal times give an infinite value.
     */
    public final float inverseDuration;

    /** Maps a time fraction (101 samples) to an angle fraction. */
    public final float[] lookup;

    public final float radiusX;

    public final float radiusY;

    /** In the linear case these hold the per-time velocity instead. */
    public final float centerX;

    public final float centerY;

    public final float arcLength;

    public final float speed;

    public final boolean isLinear;

    public ArcEasing(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        boolean flip;
        // The arc is flipped when mode is 1, when mode is 4 and dy is positive, or when mode is 5
        // and dy is negative; every other case is unflipped.
        if (mode != 1 && (mode != 4 ? mode != 5 || !(dy < 0.0f) : !(dy > 0.0f))) {
            flip = false;
        } else {
            flip = true;
        }
        this.direction = flip ? -1.0f : 1.0f;
        this.inverseDuration = 1.0f / (endTime - startTime);
        this.lookup = new float[101];
        boolean linear = mode == 3;
        // Arc case: the radii carry the flip sign, and the centre is (x2, y1) when flipped and
        // (x1, y2) otherwise.
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.radiusX = dx * this.direction;
            this.radiusY = dy * -this.direction;
            this.centerX = flip ? x2 : x1;
            this.centerY = flip ? y1 : y2;
            float width = x2 - x1;
            float height = y1 - y2;
            // Shared scratch array. Indices 1 to 90 are overwritten with the running length of the
            // quarter ellipse, sampled at each degree and starting from the point (0, height).
            float[] lengths = ArcTables.scratch;
            float previousY = height;
            float total = 0.0f;
            float previousX = 0.0f;
            // accumulate the arc length over 90 one-degree steps
            for (int step = 1; step <= 90; step++) {
                // Converts step degrees to radians; the 90.0 / 90.0 factor leaves the value
                // unchanged.
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float pointX = (float) Math.sin(angle) * width;
                float pointY = (float) Math.cos(angle) * height;
                total += (float) Math.hypot(pointX - previousX, pointY - previousY);
                lengths[step] = total;
                previousX = pointX;
                previousY = pointY;
            }
            this.arcLength = total;
            // Normalizing makes the last entry 1, so each entry becomes the fraction of the arc
            // covered up to that degree.
            for (int step = 1; step <= 90; step++) {
                lengths[step] /= total;
            }
            int length = this.lookup.length;
            // Inverts the table: for each time fraction index/100, a binary search over entries 0
            // to 90 finds the angle fraction that covers that share of the length.
            for (int index = 0; index < length; index++) {
                float fraction = index / 100.0f;
                int binarySearch = Arrays.binarySearch(lengths, 0, 91, fraction);
                if (binarySearch >= 0) {
                    this.lookup[index] = binarySearch / 90.0f;
                } else if (binarySearch == -1) {
                    this.lookup[index] = 0.0f;
                } else {
                    // A miss returns -(insertion point) - 1, so insertion - 2 is the entry below
                    // and insertion - 1 the entry above. For example, fraction 0.5 between entry
                    // 44 (0.49) and entry 45 (0.51) gives (0.01 / 0.02 + 44) / 90 = 44.5 / 90,
                    // about 0.494.
                    int insertion = -binarySearch;
                    int lower = insertion - 2;
                    float low = lengths[lower];
                    this.lookup[index] = ((fraction - low) / (lengths[insertion - 1] - low) + lower) / 90.0f;
                }
            }
            this.speed = this.arcLength * this.inverseDuration;
        } else {
            // Straight-line case: the length is the distance between the endpoints, centerX and
            // centerY carry the per-time velocity, and both radii are NaN.
            this.arcLength = (float) Math.hypot(dy, dx);
            this.speed = this.arcLength * this.inverseDuration;
            this.centerX = dx * this.inverseDuration;
            this.centerY = dy * this.inverseDuration;
            this.radiusX = Float.NaN;
            this.radiusY = Float.NaN;
            linear = true;
        }
        this.isLinear = linear;
    }

    /**
     * Returns the tangent of the ellipse at the stored angle, rescaled to length speed and signed
     * by direction; in the linear case the NaN radii make the result NaN.
     */
    public final float velocityX() {
        float f = this.radiusX * this.cosValue;
        float hypot = (float) Math.hypot(f, -this.radiusY * this.sinValue);
        float scale = this.speed / hypot;
        return f * this.direction * scale;
    }

    public final float velocityY() {
        float f = this.radiusX * this.cosValue;
        float f1 = -this.radiusY * this.sinValue;
        float hypot = (float) Math.hypot(f, f1);
        float scale = this.speed / hypot;
        return f1 * this.direction * scale;
    }

    /**
     * The time fraction counts forward from startTime, or back from endTime when flipped, and is
     * clamped to 0 or 1. Inside that range the lookup is interpolated; for example, fraction 0.255
     * blends entries 25 and 26 equally.
     */
    public final void update(float f) {
        float f2 = (this.direction == -1.0f ? this.endTime - f : f - this.startTime) * this.inverseDuration;
        float f4 = 0.0f;
        if (!(f2 <= 0.0f)) {
            f4 = 1.0f;
            if (!(f2 >= 1.0f)) {
                float f5 = f2 * 100.0f;
                int i = (int) f5;
                float[] fArr = this.lookup;
                float low = fArr[i];
                f4 = (fArr[i + 1] - low) * (f5 - i) + low;
            }
        }
        // The angle fraction is scaled to a quarter turn in radians before its sine and cosine are
        // stored.
        double d = f4 * 1.5707964f;
        this.sinValue = (float) Math.sin(d);
        this.cosValue = (float) Math.cos(d);
    }
}
