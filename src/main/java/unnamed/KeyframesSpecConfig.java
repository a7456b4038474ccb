package unnamed;

import java.util.TreeMap;

/** The keyframes of an animation being set up (Compose's KeyframesSpecConfig), by time. */
public final class KeyframesSpecConfig {
    /** How long one round takes, in milliseconds. */
    public int a = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** A value at a time; b is the easing from it to the next keyframe. */
    public static final class Keyframe {
        public final float value;
        public Object b;

        public Keyframe(float value) {
            this.value = value;
        }
    }

    /** Puts value at timeMillis, in place of one already there. */
    public Keyframe a(float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
