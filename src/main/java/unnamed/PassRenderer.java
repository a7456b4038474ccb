/*
 * Draws each pass in array order with the same scope, direction and fraction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Runs a ScaledDrawLambda's passes in order. */
public final class PassRenderer {
    private PassRenderer() {
    }

    public static Object render(LayoutScope scope, boolean forward, DrawPass[] passes, float fraction) {
        for (DrawPass pass : passes) {
            pass.draw(scope, forward, fraction);
        }
        return Unit.INSTANCE;
    }
}
