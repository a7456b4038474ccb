package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [ScrollFlingController.performFling] as one step of the caller's state machine: the
 * velocity left over, or COROUTINE_SUSPENDED, in which case continuation is resumed with it later.
 */
fun ScrollFlingController.doFling(velocity: Long, continuation: Continuation<Any?>): Any? =
    (suspend { performFling(velocity) }).startCoroutineUninterceptedOrReturn(continuation)
