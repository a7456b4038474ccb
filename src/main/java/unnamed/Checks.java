package unnamed;

/** Kotlin's checkNotNull. */
public final class Checks {
    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
