/*
 * Wraps activity.completeEmailChange(challenge, code) as a two-argument function that runs it as a
 * suspend block, ignoring the scope argument.
 */
package unnamed

import com.garviria.android.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Completes a started email change with the mailed code (kind 8). */
class ServerUpdateCoroutine(
    private val activity: MainActivity,
    private val challenge: EmailChangeChallenge,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * completion must be a Continuation<Unit>; the result is the block's value, or
     * COROUTINE_SUSPENDED when it suspends and resumes completion later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { activity.completeEmailChange(challenge, code) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
