package unnamed;

import java.util.ArrayDeque;

/**
 * Tracks the velocity along one axis from the deltas scrolled and when: the deltas of the last
 * 100 ms over the time they span.
 */
public final class AxisVelocityTracker {
    private static final long WINDOW_MILLIS = 100L;
    private final ArrayDeque<float[]> deltas = new ArrayDeque<>();
    private final ArrayDeque<Long> times = new ArrayDeque<>();

    /** Adds a delta scrolled at time (milliseconds). */
    public void scrollTo(float delta, long time) {
        deltas.addLast(new float[] {delta});
        times.addLast(time);
        while (!times.isEmpty() && time - times.peekFirst() > WINDOW_MILLIS) {
            times.removeFirst();
            deltas.removeFirst();
        }
    }

    /** The velocity in pixels per second, at most maximumVelocity either way; 0 with under two points. */
    public float calculateVelocity(float maximumVelocity) {
        if (times.size() < 2) {
            return 0.0F;
        }
        long span = times.peekLast() - times.peekFirst();
        if (span <= 0L) {
            return 0.0F;
        }
        float sum = 0.0F;
        boolean first = true;
        for (float[] delta : deltas) {
            if (!first) {
                sum += delta[0];
            }
            first = false;
        }
        float velocity = sum * 1000.0F / span;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
