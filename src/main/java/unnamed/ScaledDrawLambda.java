/*
 * A two-argument lambda that passes a LayoutScope, a float taken from any Number, and the captured
 * draw passes to PassRenderer.render. The boolean flag is true for variant 0 and false for every
 * other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaledDrawLambda extends Lambda implements Function2 {
    public final int variant;
    public final DrawPass[] $drawPasses;

    public ScaledDrawLambda(DrawPass[] drawPasses, int variant) {
        super(2);
        this.variant = variant;
        this.$drawPasses = drawPasses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        DrawPass[] drawPasses = this.$drawPasses;
        switch (variant) {
            case 0:
                // Reading the second argument as a Number lets callers pass any boxed numeric
                // type.
                return PassRenderer.render((LayoutScope) obj, true, drawPasses, ((Number) obj2).floatValue());
            default:
                return PassRenderer.render((LayoutScope) obj, false, drawPasses, ((Number) obj2).floatValue());
        }
    }
}
