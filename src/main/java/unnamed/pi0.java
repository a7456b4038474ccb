package unnamed;

/** Kotlin's failure for a when without a matching branch, under its shortened name. */
public final class pi0 {
    private pi0() {
    }

    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
