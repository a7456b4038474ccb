package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda (Compose's ComposableLambdaImpl): a key, the body and whether it is tracked.
 * Called with (composer, changed) or with (scope, composer, changed); a body of the other arity
 * gets what it takes, and a scope-taking body called without one gets {@link UiScope#INSTANCE}.
 */
public class TextStyleSpec implements ComposableContent, Callback {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public TextStyleSpec(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (block instanceof Function2) {
            return ((Function2) block).invoke(composer, changed);
        }
        return ((Function3) block).invoke(UiScope.INSTANCE, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3) block).invoke(scope == null ? UiScope.INSTANCE : scope, composer, changed);
        }
        return ((Function2) block).invoke(composer, changed);
    }

    public final Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }

    public final Object render(Object composer, int changed) {
        return g(composer, changed);
    }
}
