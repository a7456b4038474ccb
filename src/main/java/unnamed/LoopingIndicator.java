package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A pointer handler step that hands the next pointer event of a pointer to a sink. */
public final class LoopingIndicator {
    private LoopingIndicator() {
    }

    /** Awaits the next pointer event in source's main pass and hands it to sink. */
    public static Object compute(ServiceScope source, long pointerId, Renderer sink, Continuation continuation) {
        CoroutineStateMachine frame;
        if (continuation instanceof CoroutineStateMachine && (((CoroutineStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineStateMachine(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.source = source;
                frame.sink = sink;
                frame.label = 1;
                result = source.awaitEvent(DispatcherType.Main, frame);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                sink = frame.sink;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        sink.render(result);
        return Unit.INSTANCE;
    }
}
