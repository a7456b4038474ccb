/*
 * Publishes a target ConnectionState into a DelegatingState receiver and can hold the CONNECTING
 * state until a minimum time has passed since startedAt. create copies the captured values and
 * stores the receiver, and invoke starts that copy. invokeSuspend runs a two-state machine: state
 * 0 decides whether to publish at once or wait first, and state 1 resumes after the wait and
 * publishes.
 */
package unnamed

import kotlin.Result
import unnamed.CoroutineContinuation as Continuation
import unnamed.MutableState as MutableBooleanState

class ConnectionDelayAction(
    val holdConnecting: Boolean,
    val targetState: ConnectionState,
    val startedAt: Long?,
    val startedAtState: MutableBooleanState,
    b: Continuation
) : SuspendLambda2(2, b), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0
    /**
     * The DelegatingState to publish into; create sets it, and it is read again after resuming
     * from the delay.
     */
    var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation, o as DelegatingState) as ConnectionDelayAction).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun create(b: Continuation, value: Any?): Continuation {
        val startedAt = this.startedAt
        val startedAtState = this.startedAtState
        val action = ConnectionDelayAction(holdConnecting, targetState, startedAt, startedAtState, b)
        action.receiver = value
        return action
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        var scope: DelegatingState = this.receiver as DelegatingState
        val state: ConnectionState = this.targetState
        var result: Any? = null
        when (this.label) {
            0 -> {
                o.getOrThrow()
                val start = this.startedAt
                // Without holding, only a CONNECTED target with a known start time records that
                // start before publishing; every other case publishes the target immediately.
                if (!this.holdConnecting) {
                    if (state !== ConnectionState.CONNECTED || start == null) {
                        scope.setValue(state)
                        result = Unit
                        return result
                    }

                    this.startedAtState.setValue(start)
                } else {
                    if (start == null) {
                        Logger2.error("Required value was null.")
                        return null
                    }
                    val elapsed = (System.currentTimeMillis() - start)
                    var sinceStart: Long = elapsed
                    // A start time in the future gives a negative elapsed value, which is clamped
                    // to 0 so the full wait applies.
                    if (elapsed < 0) {
                        sinceStart = 0L
                    }
                    // Keeps the connecting state visible until 650 ms have passed since the start time.
                    var remaining: Long = 650L - sinceStart
                    // Example: a start 200 ms ago leaves 450 ms to wait; a start 1000 ms ago gives
                    // -350, clamped to 0, so the target is published without waiting.
                    if (remaining < 0) {
                        remaining = 0L
                    }
                    this.startedAtState.setValue(start)
                    if (remaining > 0) {
                        scope.setValue(ConnectionState.CONNECTING)
                        // The receiver is stored and label set to 1 before the delay so that the
                        // resumption in branch 1 can restore the scope and finish.
                        this.receiver = scope
                        this.label = 1

                        if (Delays.delay(remaining, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = CoroutineSingletons.COROUTINE_SUSPENDED
                            return result
                        }
                    }
                }
            }
            1 -> {
                scope = this.receiver as DelegatingState
                o.getOrThrow()
            }
            else -> {
                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both after a zero wait and after resuming from the delay, so on those paths the
        // target state is the last value written.
        scope.setValue(state)
        result = Unit
        return result
    }
}
