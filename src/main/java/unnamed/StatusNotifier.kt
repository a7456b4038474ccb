package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Tells the activity, on the main thread, the checker's new verdict as the home screen's health
 * (no internet reads as no network there).
 */
internal class StatusNotifier(
    private val checker: ConnectivityChecker,
    private val health: ConnectionHealth,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checker.activity.onConnectionHealth(
            when (health) {
                ConnectionHealth.OK -> SupportMessage.OK
                ConnectionHealth.RESTRICTED_NETWORK -> SupportMessage.RESTRICTED_NETWORK
                ConnectionHealth.NO_INTERNET -> SupportMessage.NO_NETWORK
            }
        )
    }
}
