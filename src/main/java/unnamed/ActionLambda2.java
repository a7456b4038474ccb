/*
 * Re-runs the status icon composable for a captured support message and duration as a two-argument
 * function. The first argument must be the composer, and the second is never read. Both switch
 * branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final int index;
    public final Long duration;
    public final SupportMessage source;

    /**
     * The third argument is not stored, and index only selects a switch branch in invoke.
     */
    public ActionLambda2(SupportMessage statusKind, Long duration, int unused, int index) {
        this.index = index;
        this.source = statusKind;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.Companion;
        Long duration = this.duration;
        SupportMessage source = this.source;
        Composer composer = (Composer) object;
        switch (this.index) {
            case 0:
                AppCompose.showStatusIcon(source, duration, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                AppCompose.showStatusIcon(source, duration, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
