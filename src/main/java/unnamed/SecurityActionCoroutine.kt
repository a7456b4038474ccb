/*
 * Each branch follows the same sequence: it puts a pending state through updateState, gets an
 * access token, runs the network call on the IO dispatcher, and then records success or failure in
 * the state. In branches 0 to 3, a missing token sets a failure state and ends the branch, and an
 * ApiException becomes an error state. The region branch works differently, because it reads a
 * Result from changeRegion instead of catching exceptions.
 */
package unnamed

import com.garviria.android.MainActivity
import com.garviria.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs one account/security request for the given kind:
// 0 pairs a device, 1 enables two-factor authentication, 2 demotes a device,
// 3 fetches a security result into the state, anything else changes the region to target.
internal suspend fun MainActivity.generalOptionsSecurityAction(kind: Int, target: String) {
    when (kind) {
        0 -> {
            updateState(OptionsUpdater(10))
            val token = obtainAccessToken(true, false)
            if (token == null) { updateState(OptionsUpdater(11)); return }
            try {
                // The call runs on Dispatchers.IO, and an ApiException thrown inside it comes back
                // through withContext into the catch below.
                val device = withContext(Dispatchers.IO) { pairDevice(token, target) }
                updateState(OptionsUpdater(12))
                val name: String? = device.deviceName
                // The generic message is used when deviceName is null, empty or only whitespace.
                showMessage(if (!name.isNullOrBlank()) resourceString(R.string.security_pairing_device_added_named, name) else resourceString(R.string.security_pairing_device_added))
                // The refreshes run in order after pairing succeeds, and an ApiException from any
                // of them is also reported as SecurityErrorUpdate with 0.
                refreshAccountState(false, true)
                refreshSubscription(false, true)
                refreshSecurityState()
            } catch (e: ApiException) { updateState(SecurityErrorUpdate(e, 0)) }
        }
        1 -> {
            updateState(OptionsUpdater(17))
            val token = obtainAccessToken(true, false)
            if (token == null) { updateState(OptionsUpdater(18)); return }
            try {
                val response = withContext(Dispatchers.IO) { enableTwoFactor(token, target) }
                // The returned session is saved before the state is updated and the confirmation
                // is shown.
                saveSession(response.session)
                updateState(diagnosticGate(21, response))
                showMessage(getString(R.string.security_two_factor_enabled_message))
            } catch (e: ApiException) {
                updateState(OptionsUpdater(19)); showError(e, true, true)
            }
        }
        2 -> {
            // The device branch is the only one that passes target into its pending state.
            updateState(DeviceOptionsUpdater(target, 10))
            val token = obtainAccessToken(true, false)
            if (token == null) { updateState(OptionsUpdater(24)); return }
            try {
                withContext(Dispatchers.IO) { demoteDevice(token, target) }
                updateState(OptionsUpdater(25))
                refreshSecurityState()
                showMessage(getString(R.string.security_device_demoted_message))
            } catch (e: ApiException) {
                updateState(OptionsUpdater(26)); showError(e, true, true)
            }
        }
        3 -> {
            updateState(AnnunciatorAssign(1))
            val token = obtainAccessToken(true, false)
            if (token == null) { updateState(AnnunciatorAssign(2)); return }
            try {
                val details = withContext(Dispatchers.IO) { fetchSecurityDetails(token, target) }
                updateState(diagnosticGate(22, details))
            } catch (e: ApiException) { updateState(SecurityErrorUpdate(e, 1)) }
        }
        else -> {
            // Unlike the other branches, a missing token returns here without changing any state.
            val token = obtainAccessToken(true, false) ?: return
            // An earlier region error is cleared before the attempt, so it cannot outlive a later
            // success.
            setState(currentState().copy(regionChangeError = null))
            // Tear down any current or pending connection before switching region.
            if (currentState().connectionState != ConnectionState.DISCONNECTED || currentState().connectionPending) {
                // These fields are set before stopVpn and before the disconnected state is
                // recorded.
                pendingConnection = null; autoReconnect = false; userDisconnected = true
                VpnHelper.stopVpn(this)
                setConnectionState(ConnectionState.DISCONNECTED, null, null)
            }
            val result = withContext(Dispatchers.IO) { changeRegion(token, target) }
            // On success, the branch reconnects to target using the session returned by
            // changeRegion.
            result.onSuccess { connectToRegion(it.session, target, true, false, true) }
            result.exceptionOrNull()?.let { error ->
                val state = currentState()
                val message = error.message
                // A null or blank error message falls back to the generic region_change_failed
                // text.
                val text = if (message != null && !message.isBlank()) localizedErrorMessage(message) else resourceString(R.string.region_change_failed)
                setState(state.copy(regionChangeError = text))
            }
        }
    }
}
