package unnamed;

/** A timed step of an animation: how long it lasts, in milliseconds. */
public class Segment {
    public final int duration;

    public Segment(int duration) {
        this.duration = duration;
    }
}
