package unnamed;

/** {@link RecomposeScopeImplKt#updateChangedFlags} under its shortened name. */
public final class ChangedFlagsUpdater {
    private ChangedFlagsUpdater() {
    }

    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
