package unnamed;

/** An animation spec that runs through keyframes (Compose's KeyframesSpec). */
public final class KeyframesSpec {
    public final KeyframesSpecConfig config;

    public KeyframesSpec(KeyframesSpecConfig config) {
        this.config = config;
    }
}
