/*
 * Runs one of three settings actions on a MainActivity. Variant 0 passes both flags to
 * applyToggleSettings. The other variants fetch an access token, build a new ToggleState from the
 * current one, sync it on the IO dispatcher and write the saved result back into the UI state.
 * Variant 1 puts the two flags into the first four fields and keeps the last two, while any other
 * variant keeps the first four and replaces the last two.
 */
package unnamed

import com.garviria.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NotificationPreferences as ToggleState

/**
 * Coroutine body for the toggle actions of [MainActivity]; [variant] selects which action runs.
 */
class SettingsRefreshJob(
    private val activity: MainActivity,
    private val primary: Boolean,
    private val secondary: Boolean,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> activity.applyToggleSettings(primary, secondary)
            1 -> try {
                // Without a token the job ends with no request and no state change.
                val token = activity.fetchAccessToken() ?: return
                // When no toggles exist yet, a default ToggleState is the starting point.
                val current = activity.currentUiState().settings.toggles ?: ToggleState()
                val updated = ToggleState(
                    primary,
                    secondary,
                    primary,
                    secondary,
                    current.extraPrimary,
                    current.extraSecondary
                )
                val saved = withContext(Dispatchers.IO, ToggleSyncTask(activity, token, updated, 0))
                // The UI state is read again after the sync, so changes made meanwhile survive and
                // only toggles is replaced.
                activity.updateUiState(
                    activity.currentUiState().copy(
                        settings = activity.currentUiState().settings.copy(toggles = saved)
                    )
                )
            } catch (e: ApiException) {
                // A failed update leaves the current settings untouched.
            }
            else -> try {
                val token = activity.fetchAccessToken() ?: return
                val current = activity.currentUiState().settings.toggles ?: ToggleState()
                val updated = ToggleState(
                    current.basePrimary,
                    current.baseSecondary,
                    current.mirrorPrimary,
                    current.mirrorSecondary,
                    primary,
                    secondary
                )
                // This sync passes 1 as its last argument, where variant 1 passes 0.
                val saved = withContext(Dispatchers.IO, ToggleSyncTask(activity, token, updated, 1))
                activity.updateUiState(
                    activity.currentUiState().copy(
                        settings = activity.currentUiState().settings.copy(toggles = saved)
                    )
                )
            } catch (e: ApiException) {
                // A failed update leaves the current settings untouched.
            }
        }
    }
}
