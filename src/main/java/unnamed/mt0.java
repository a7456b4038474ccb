package unnamed;

/** {@link RecomposeScopeImplKt#updateChangedFlags} under its shortened name. */
public final class mt0 {
    private mt0() {
    }

    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
