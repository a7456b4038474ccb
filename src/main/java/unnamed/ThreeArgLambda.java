package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda of a scope, a composer and change flags whose body is named invokeContent. */
public interface ThreeArgLambda extends Function3<Object, Object, Object, Object> {
    Object invokeContent(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return invokeContent(scope, composer, changed);
    }
}
