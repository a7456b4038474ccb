/*
 * When invoked, runs the activity's promoteDevice for the stored device id as a suspend call on
 * the caller's thread. It ignores kind and the constructor's completion.
 */
package unnamed

import com.garviria.android.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Makes a device of the account an admin (kind 1). */
class PaymentStatusCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: MainActivity,
    private val deviceId: String,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED if promoteDevice suspends, otherwise its result; scope is
     * unused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { activity.promoteDevice(deviceId) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
