package unnamed;

/** What a composer slot holds before anything is remembered there, under the navigation items' name. */
public final class ComposerCompanion {
    public static final ComposerSentinel EMPTY = ComposerSentinel.INSTANCE;

    private ComposerCompanion() {
    }
}
