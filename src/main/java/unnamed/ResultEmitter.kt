/*
 * Sends each collected value into a channel, tagged with this emitter's index, and then yields.
 * `emit` is a resumable state machine: label 1 follows a suspended send, and label 2 follows the
 * yield. A resume at label 2 only rethrows failures and returns Unit.
 */
package unnamed

class ResultEmitter(
    val channel: ChannelSink,
    val index: Int
) : ValueCollector {

    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        val frame = run {
            if (continuation is ResultEmitterContinuation) {
                val pending = continuation.label
                if ((pending and Int.MIN_VALUE) != 0) {
                    continuation.label = pending - Int.MIN_VALUE
                    return@run continuation
                }
            }
            ResultEmitterContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        var task: InterceptedContinuation? = null
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                EasingBase.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Each item carries this emitter's index together with the value.
            val item = IndexedItem(index, value)
            frame.label = 1
            if (channel.send(frame, item) == suspended) {
                return suspended
            }
        }
        // yields once so that other emitters get a turn
        frame.label = 2
        val context = frame.context()
        // `ensureActive` throws when the context is cancelled, so a cancelled collector stops
        // before yielding.
        ContextChecks.ensureActive(context)
        val intercepted = ContinuationOps.intercepted(frame)
        if (intercepted is InterceptedContinuation) {
            task = intercepted
        }
        val outcome: Any
        // Without an `InterceptedContinuation` there is nothing to dispatch, and `emit` returns
        // Unit without yielding.
        if (task == null) {
            outcome = unit
        } else {
            val dispatcher = task.dispatcher
            // When no dispatch is needed, a `YieldMarker` is added to the context first. Either
            // way the frame goes to `dispatchYield` with Unit as its pending state, and `emit`
            // returns the suspended marker.
            if (dispatcher.needsDispatch(context)) {
                task.pendingState = unit
                task.resumeMode = 1
                dispatcher.dispatchYield(context, task)
            } else {
                val yieldContext = context.plus(YieldMarker(YieldMarker.KEY))
                task.pendingState = unit
                task.resumeMode = 1
                dispatcher.dispatchYield(yieldContext, task)
            }
            outcome = suspended
        }
        if ((if (outcome != suspended) unit else outcome) != suspended) {
            return unit
        }
        return suspended
    }
}
