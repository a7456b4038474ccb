package unnamed;

/** Kotlin's failure for a when without a matching branch, under its shortened name. */
public final class NoWhenBranchMatched {
    private NoWhenBranchMatched() {
    }

    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
