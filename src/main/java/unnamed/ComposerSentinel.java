package unnamed;

/** What a composer slot holds before anything is remembered there ({@link Composer#EMPTY}). */
public final class ComposerSentinel {
    public static final ComposerSentinel INSTANCE = new ComposerSentinel();

    private ComposerSentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
