package unnamed;

import kotlin.Unit;

public final class OptionalContentSlot implements ThreeArgLambda {
    public final State value;
    public final ContentRenderer renderer;
    public final int mode;

    public OptionalContentSlot(final State value, final ContentRenderer renderer, final int mode) {
        this.value = value;
        this.renderer = renderer;
        this.mode = mode;
    }

    @Override
    public final Object invokeContent(final Object o, final Object o2, final Object o3) {
        final SlotScope scope = (SlotScope) o;
        final ComposerImpl composer = (ComposerImpl) o2;
        final int n = (Integer) o3;
        scope.getClass();
        // Renders only when this check passes. Otherwise `composer.skipToGroupEnd()` runs and the renderer is
        // skipped.
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            final Object value = this.value.getValue();
            // A null value takes its own key and skips the renderer. Both paths then reach
            // `composer.endGroup(false)`.
            if (value == null) {
                composer.startReplaceGroup(-235530714);
            }
            else {
                composer.startReplaceGroup(-235530713);
                // Only the relevant bit of the caller's flags is passed on
                final Integer changed = this.mode & 8;
                this.renderer.f(value, composer, changed);
            }
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
