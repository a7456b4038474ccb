package unnamed

import com.garviria.android.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Saves the in-app and email choice of a notification channel: kind 1 subscription news, 2 new devices. */
class ToggleCoroutine(
    private val activity: MainActivity,
    private val inApp: Boolean,
    private val email: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { activity.saveNotificationChannel(kind, inApp, email) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
