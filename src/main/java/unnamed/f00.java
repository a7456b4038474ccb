package unnamed;

/** What an empty composer slot holds, under its shortened name. */
public final class f00 {
    public static final ComposerSentinel a = ComposerSentinel.INSTANCE;

    private f00() {
    }
}
