package unnamed

import com.garviria.android.MainActivity
import kotlin.coroutines.Continuation

/**
 * Saves where support replies are announced (kind 23): the same block as SuspendCaseLambda case 23
 * (same constructor), which it runs.
 */
class NotificationCoroutine(
    private val activity: MainActivity,
    private val target: NotificationTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendCaseLambda(activity, target, null, kind).invoke(scope, completion)
}
