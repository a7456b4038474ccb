/*
 * Coroutine context element that supplies a duration scale factor: kind 0 gives 0 and any other
 * kind gives 1. minusKey, get and plus delegate to CoroutineBuilders helpers, and fold applies the
 * function once to the initial value and this element. Both branches of every switch except
 * scaleFactor do the same thing, so kind changes only the scale.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class NoOpModifier implements DurationScale {

    /**
     * Shared kind 0 instance, whose scaleFactor is 0.
     */
    public static final NoOpModifier DEFAULT = new NoOpModifier(0);
    public final int kind;

    public NoOpModifier(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineBuilders.minusKey(this, key);
            default:
                return CoroutineBuilders.minusKey(this, key);
        }
    }

    @Override
    public final Element get(Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineBuilders.get(this, key);
            default:
                return CoroutineBuilders.get(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 function2) {
        switch (this.kind) {
            case 0:
                // Folding with initial value a gives function2(a, this), a single call.
                return function2.invoke(initial, this);
            default:
                return function2.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return CoroutineBuilders.plus(this, context);
            default:
                return CoroutineBuilders.plus(this, context);
        }
    }

    @Override
    public final float scaleFactor() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
