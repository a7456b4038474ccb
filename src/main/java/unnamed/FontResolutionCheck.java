/*
 * A no-argument callback that checks whether a FontResolutionState has its resolutionState set. It
 * returns Unit when the state is set; otherwise it logs a warning and calls
 * CoroutineErrors.fail().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionCheck implements Function0 {
    public final int variant;
    public final FontResolutionState state;

    public FontResolutionCheck(FontResolutionState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // The result starts as null and becomes Unit only when resolutionState is non-null.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        FontResolutionState state = this.state;
        // Both branches run the same check, so the variant value never changes the outcome.
        switch (variant) {
            case 0:
                if (state.resolutionState != null) {
                    result = unit;
                } else {
                    Diagnostics.warn("Font resolution state is not set.");
                    CoroutineErrors.fail();
                }
                return result;
            default:
                if (state.resolutionState != null) {
                    result = unit;
                } else {
                    Diagnostics.warn("Font resolution state is not set.");
                    CoroutineErrors.fail();
                }
                return result;
        }
    }
}
