/*
 * A MutableState that forwards every read and write to delegate, holding no value of its own. It
 * also serves as a CoroutineScope whose context is the one passed in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingState implements MutableState, CoroutineScope {
    public final MutableState delegate;
    public final CoroutineContext owner;

    public DelegatingState(MutableState mutableState, CoroutineContext coroutineContext) {
        this.delegate = mutableState;
        this.owner = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.owner;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
