/*
 * Resets the held state to a fresh InitialValue, then passes the inverted enabled flag to the
 * callback and returns Unit. Each get call repeats both steps in that order.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements ValueSupplier {
    public final MutableState state;
    public final Renderer callback;
    public final boolean enabled;

    public StateUpdateAction(MutableState mutableState, Renderer renderer, boolean enabled) {
        this.state = mutableState;
        this.callback = renderer;
        this.enabled = enabled;
    }

    @Override
    public final Object get() {
        InitialValue initialValue = new InitialValue();
        this.state.setValue(initialValue);
        Boolean notEnabled = !this.enabled;
        this.callback.render(notEnabled);
        return Unit.INSTANCE;
    }
}
