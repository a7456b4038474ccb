/*
 * Calls ContainerRenderer.draw with the stored shadow width and text style each time it is invoked
 * with a Composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerTransform implements Function2 {
    public final float $shadowWidth;
    public final TextStyleSpec $shape;

    public ContainerTransform(float f, TextStyleSpec textStyleSpec, int i) {
        this.$shadowWidth = f;
        this.$shape = textStyleSpec;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        ContainerRenderer.draw(this.$shadowWidth, this.$shape, composer, ScopeFactory.keyFor(391));
        return Unit.INSTANCE;
    }
}
