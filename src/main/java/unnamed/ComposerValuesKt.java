package unnamed;

/** What a composer slot holds before anything is remembered there, under the names the bodies read. */
public final class ComposerValuesKt {
    public static final ComposerSentinel sentinel = ComposerSentinel.INSTANCE;
    public static final ComposerSentinel EMPTY = sentinel;
    public static final ComposerSentinel empty = sentinel;
    public static final ComposerSentinel a = sentinel;

    private ComposerValuesKt() {
    }
}
