package unnamed;

/** What an empty composer slot holds ({@link Composer#EMPTY}), under the names the bodies use. */
public final class EmptyMarker {
    public static final ComposerSentinel EMPTY = ComposerSentinel.INSTANCE;
    public static final ComposerSentinel INSTANCE = EMPTY;
    public static final ComposerSentinel sentinel = EMPTY;
    public static final ComposerSentinel value = EMPTY;

    private EmptyMarker() {
    }
}
