package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda of a composer and its change flags whose body is named drawIcon. */
public interface Callback2 extends Function2<Object, Object, Object> {
    Object drawIcon(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return drawIcon(composer, changed);
    }
}
