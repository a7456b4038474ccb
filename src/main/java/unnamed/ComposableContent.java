package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda of a composer and its change flags, with its body named {@code g}. */
public interface ComposableContent extends Function2<Object, Object, Object> {
    Object g(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }
}
