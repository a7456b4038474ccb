package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Entered with an interaction source (variant 7): once the source leaves, the press it recorded in
 * the state is let go (the state is cleared and the source shows unpressed).
 */
public final class StateUpdater implements Function1<Object, Object> {
    public final int variant;
    public final MutableState state;
    public final SessionRepository2 source;

    public StateUpdater(int variant, MutableState state, SessionRepository2 source) {
        this.variant = variant;
        this.state = state;
        this.source = source;
    }

    @Override
    public Object invoke(Object key) {
        return new RegistrationHandle(() -> {
            state.setValue(null);
            source.pressed.setValue(Boolean.FALSE);
        });
    }
}
