/*
 * Waits for a ValueRef's value for at most a given time, as a suspend function written as a
 * resumable state machine over a SuspendResumeState frame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

/** Waits that give up after a time. */
public final class FlowTimeouts {
    private FlowTimeouts() {
    }

    /** The value of source, or null when it is not there within timeMillis. */
    public static Object await(ValueRef source, long timeMillis, Continuation continuation) {
        SuspendResumeState frame;
        // A frame with its top state bit set is this call being resumed: the bit is cleared and
        // the saved state goes on; any other continuation gets wrapped in a fresh frame.
        if (continuation instanceof SuspendResumeState && (((SuspendResumeState) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumeState) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumeState(continuation);
        }
        Object result = frame.result;
        // State 0 is the first entry; state 1 is the return after the timed wait suspended.
        switch (frame.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.source = source;
                // State is set to 1 before the wait, so if withTimeoutOrNull suspends, the resume
                // lands in case 1 and only checks the result.
                frame.state = 1;
                Function2<CoroutineScope, Continuation<Object>, Object> block = (scope, waiting) -> source.await(waiting);
                // withTimeoutOrNull runs source.await and yields null if timeMillis elapses first.
                result = TimeoutKt.withTimeoutOrNull(timeMillis, block, frame);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is either the value returned without suspending or the one delivered on resume,
        // which is null on timeout.
        return result;
    }
}
