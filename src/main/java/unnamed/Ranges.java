package unnamed;

/** Kotlin's {@code until} under the name ProxyLinkUtils uses. */
public final class Ranges {
    private Ranges() {
    }

    public static IntSpan until(int start, int end) {
        return IntSpan.until(start, end);
    }
}
