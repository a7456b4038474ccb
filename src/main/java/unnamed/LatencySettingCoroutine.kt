/*
 * Invoking it starts a suspend call of activity.fetchQuote with the captured device count, using
 * the second argument as the continuation; the first is ignored.
 */
package unnamed

import com.garviria.android.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Fetches the price for the device count chosen on the subscription screen (kind 2). */
class LatencySettingCoroutine(
    private val activity: MainActivity,
    private val deviceCount: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The call gives back the result at once if fetchQuote does not suspend; otherwise it gives
     * COROUTINE_SUSPENDED and the result later goes to the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { activity.fetchQuote(deviceCount) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
