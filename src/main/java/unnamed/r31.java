package unnamed;

/** An animation spec that runs through keyframes (Compose's KeyframesSpec). */
public final class r31 {
    public final q31 config;

    public r31(q31 config) {
        this.config = config;
    }
}
