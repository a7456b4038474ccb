/*
 * Composable function object that renders screenContent with five captured values; $r8$classId
 * picks one of two call paths in invoke.
 */
package unnamed;

public final class ScreenContent implements TwoArgFunction {
    public final int $r8$classId;
    public final boolean $enabled;
    public final PaddingValues2 $layout;
    public final TextStyleSpec $onClick;
    public final TextStyleHolder $typography;
    public final boolean $showHeader;

    /**
     * Sets $r8$classId to 0, the path in invoke that never skips.
     */
    public ScreenContent(boolean enabled, TextStyleHolder typography, PaddingValues2 layout, boolean showHeader, TextStyleSpec onClick, int unused) {
        this.$r8$classId = 0;
        this.$enabled = enabled;
        this.$typography = typography;
        this.$layout = layout;
        this.$showHeader = showHeader;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int classId = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Path 1 checks the changed bits first: for changed = 2, (2 & 3) == 2, so the second
        // argument is false and the low bit 0 is passed; if shouldExecute returns false the group
        // is skipped.
        if (classId != 0) {
            UiComposer composer = (UiComposer) composerValue;
            int changed = (Integer) flagsValue;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ScopeFactory.screenContent(this.$enabled, this.$typography, this.$layout, this.$showHeader, this.$onClick, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            UiComposer composer = (UiComposer) composerValue;
            // Path 0 always calls screenContent, with flags from changedFlags(1) rather than the
            // incoming value.
            int flags = ScopeFactory.changedFlags(1);
            ScopeFactory.screenContent(this.$enabled, this.$typography, this.$layout, this.$showHeader, this.$onClick, composer, flags);
        }
        return unit;
    }

    public ScreenContent(boolean enabled, TextStyleHolder typography, PaddingValues2 layout, boolean showHeader, TextStyleSpec onClick) {
        this.$r8$classId = 1;
        this.$enabled = enabled;
        this.$typography = typography;
        this.$layout = layout;
        this.$showHeader = showHeader;
        this.$onClick = onClick;
    }
}
