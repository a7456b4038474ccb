package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Where a component's interactions (focus gained and lost, presses) are published (Compose's
 * MutableInteractionSource): listeners collect interactions.
 */
public final class EventSource implements EventSink {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Publishes an interaction, suspending while the buffer is full (state-machine style). */
    @Override
    public Object emit(Object interaction, Object continuation) {
        return this.interactions.emit(interaction, (kotlin.coroutines.Continuation) continuation);
    }

    /** Publishes an interaction without suspending; false when it could not be buffered. */
    public boolean tryEmit(Object interaction) {
        return this.interactions.tryEmit(interaction);
    }
}
