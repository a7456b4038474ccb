package unnamed;

/** The power button's outline: the shape its morph stands at (a Compose Shape). */
public final class RippleSurface {
    public final RippleConfig config;

    public RippleSurface(RippleConfig config) {
        this.config = config;
    }
}
