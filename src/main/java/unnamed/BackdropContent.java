package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda of a scope, a composer and change flags whose body is named drawBackdrop. */
public interface BackdropContent extends Function3<Object, Object, Object, Object> {
    Object drawBackdrop(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return drawBackdrop(scope, composer, changed);
    }
}
