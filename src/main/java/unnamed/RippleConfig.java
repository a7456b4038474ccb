package unnamed;

/** Where a shape morph stands: the morph, and its progress from start through middle to end. */
public final class RippleConfig {
    public final Morph morph;
    public final float start;
    public final float middle;
    public final float end;

    public RippleConfig(Morph morph, float start, float middle, float end) {
        this.morph = morph;
        this.start = start;
        this.middle = middle;
        this.end = end;
    }
}
