package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Runs recompositions for its compositions while its effect job lives (Compose's Recomposer). */
public final class Recomposer {
    public final Object stateLock = new Object();
    public Job job;
    public Object pendingRunner;
    public Throwable closeException;
    public final StateHolder stateHolder = new StateHolder();

    /** The recomposer's state as a flow others can watch. */
    public static final class StateHolder {
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);

        /** Moves to next; expected, when not null, must be the current state. */
        public void setState(RecomposerState expected, RecomposerState next) {
            if (expected == null) {
                this.state.setValue(next);
            } else {
                this.state.compareAndSet(expected, next);
            }
        }
    }
}
