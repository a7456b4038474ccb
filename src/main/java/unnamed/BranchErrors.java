package unnamed;

/** Kotlin's failure for a `when` that matched no branch. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
