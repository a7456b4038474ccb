/*
 * A coroutine context element whose kind picks its key: kind 0 answers getKey with the shared
 * static key, and every other kind is keyed by the instance itself. Lookup, removal and
 * combination go to the standard Element default implementations, so they follow whichever key
 * getKey reports. fold hands the accumulator and this element to the function once, as a
 * single-element context does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * Context element that is its own key, except for kind 0, which uses the shared {@link #key}.
 */
public final class ContextElement implements Element, Key {
    public static final ContextElement INSTANCE;
    public static final AppContextUtils key;
    public final int kind;

    static {
        // key is assigned before INSTANCE, so the shared key already exists when the first element
        // is built.
        key = new AppContextUtils(26);
        // INSTANCE has kind 1, so it is its own key and matches only itself, because the class
        // keeps reference equality.
        INSTANCE = new ContextElement(1);
    }

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final Key getKey() {
        // All kind 0 elements report the same key, so adding a second one to a context replaces
        // the first.
        switch (this.kind) {
            case 0:
                return key;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final Element get(Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 function2) {
        switch (this.kind) {
            case 0:
                return function2.invoke(initial, this);
            default:
                return function2.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }
}
