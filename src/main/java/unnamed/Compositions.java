package unnamed;

/** What a composer slot holds before anything is remembered there, under the power button's name. */
public final class Compositions {
    public static final ComposerSentinel empty = ComposerSentinel.INSTANCE;

    private Compositions() {
    }
}
