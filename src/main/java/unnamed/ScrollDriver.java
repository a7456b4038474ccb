/*
 * Wraps a single scroll of a controller in a hand-written coroutine state machine. State 0 starts
 * the scroll, and state 1 resumes after a suspension. The amount consumed is read from a shared
 * LongRef and returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** Scrolling a controller by a given amount as a scroll of its own. */
public final class ScrollDriver {
    private ScrollDriver() {
    }

    /**
     * Scrolls controller by offset (packed as two floats) at default priority, as user input, and
     * returns the offset consumed as a {@link Duration2}.
     */
    public static Object scrollBy(ScrollFlingController controller, long offset, Continuation continuation) {
        ChainedContinuation frame;
        // A frame of this type with its top bit set is this call being resumed; clearing the bit
        // leaves the state label.
        if (continuation instanceof ChainedContinuation && (((ChainedContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ChainedContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ChainedContinuation(continuation);
        }
        Object result = frame.value;
        Ref.LongRef consumed;
        switch (frame.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                consumed = new Ref.LongRef();
                Ref.LongRef out = consumed;
                // Runs inside the scroll. performScroll's consumed amount goes into out, and
                // source 1 marks it as user input.
                Function2<ScrollScope, Continuation<? super Unit>, Object> block = (scope, cont) -> {
                    out.element = controller.performScroll(controller.getCurrentScope(), offset, 1);
                    return Unit.INSTANCE;
                };
                // The controller and the ref are stored on the frame before the scroll starts, so
                // case 1 can still read the result after a suspension.
                frame.holder = controller;
                frame.source = consumed;
                frame.state = 1;
                // When the scroll suspends, the frame is resumed later with state 1.
                if (controller.scroll(RunPriority.Default, block, frame) == SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                consumed = frame.source;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached on both paths. consumed holds whatever the block wrote, or 0 if it never ran.
        return new Duration2(consumed.element);
    }
}
