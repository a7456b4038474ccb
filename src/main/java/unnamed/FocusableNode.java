package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The node of a focusable component (Compose's FocusableNode): on focus changes it tells its
 * callback, pins its container, publishes focus interactions and brings itself into view.
 */
public final class FocusableNode extends ModifierNode implements LocalConsumerNode {
    /** Told the new focus value first; may be null. */
    public Function1 onFocusChanged;
    /** The container pinned while focused, or null. */
    public PinHandle pinHandle;
    /** Where this node is placed, or null before the first layout. */
    public NodeCoordinator coordinator;
    /** Where focus interactions are published, or null. */
    public EventSource eventSource;
    /** The focus interaction published last and not yet closed, or null. */
    public FocusGained focusEvent;
    private CoroutineScope scope;

    /** The scope of this node's coroutines, on the main thread, cancelled when the node detaches. */
    public CoroutineScope getScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return this.scope;
    }

    /** Publishes an interaction on source. */
    public void emitEvent(EventSource source, Object event) {
        source.tryEmit(event);
    }

    @Override
    public void onDetach() {
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
    }
}
