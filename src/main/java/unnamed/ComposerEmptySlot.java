package unnamed;

/** What an empty composer slot holds, under its shortened name. */
public final class ComposerEmptySlot {
    public static final ComposerSentinel a = ComposerSentinel.INSTANCE;

    private ComposerEmptySlot() {
    }
}
