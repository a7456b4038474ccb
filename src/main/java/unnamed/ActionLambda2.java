package unnamed;

/**
 * Draws StatusIcon from the stored source and duration. index does not change the result, because
 * both branches are identical.
 */
public final class ActionLambda2 implements Function2 {
    public final int index;
    public final Long duration;
    public final StatusKind source;

    /**
     * The third argument is not stored.
     */
    public ActionLambda2(StatusKind statusKind, Long duration, int unused, int index) {
        this.index = index;
        this.source = statusKind;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.Companion;
        Long duration = this.duration;
        StatusKind source = this.source;
        // The second invoke argument is never read; fixed flags are passed instead.
        Composer composer = (Composer) object;
        switch (this.index) {
            case 0:
                MainViewsKt.access$StatusIcon(source, duration, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                MainViewsKt.access$StatusIcon(source, duration, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
