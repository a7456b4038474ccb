package unnamed

import com.garviria.android.MainActivity
import com.garviria.android.R
import kotlin.Result
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// The MainActivity side of the account and security jobs (SecurityActionCoroutine,
// DeviceRemovalCoroutine) under the names they call: the access token, the reloads after a change,
// the end of a session, the security-state changes and the request steps, each of which runs one of
// the project's request bodies (AuthApiCall, AuthRequestContinuation, AccountRequestJob).

/** Runs a request body (a suspend lambda on a scope that does its call without suspending) on this thread. */
@Suppress("UNCHECKED_CAST")
private fun call(body: Any): Any? = runBlocking(EmptyCoroutineContext, body as suspend CoroutineScope.() -> Any?)

/** Runs a request body on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private suspend fun request(body: Any): Any? = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)

/** The stored session with user in place of its user (the tokens stay). */
private fun MainActivity.sessionWith(user: AuthUserProfile): AccountSession {
    val session = getSession()
    return AccountSession(user, session?.accessToken ?: "", session?.refreshToken, System.currentTimeMillis())
}

/** Shows user as the signed-in account, with the region and currency it belongs to. */
private fun MainActivity.showUser(user: AuthUserProfile) {
    updateAuth(Renderer {
        Auth.copy(it as Auth, null, false, null, false, user, null, null, null, false, false, null, 0, null, null, false, null,
            false, 131071 - 16)
    })
    setUiState(getUiState().withAccount(MainActivity.normalizeRegion(user.region), user.currency))
}

/**
 * Stores session through the app's SessionManager, where getSession and the worker read it, and shows
 * its user; the live events start and the notification prompt is offered (LiveEvents.kt).
 */
internal fun MainActivity.saveSession(session: AccountSession) {
    SessionManager.validator.getSessionManager(this).saveSession(session)
    showUser(session.user)
    startLiveEvents()
    offerNotificationPrompt()
}

/** Drops the stored session (getSession gives null afterwards: the manager reads the cleared store again). */
private fun MainActivity.dropSession() {
    SessionManager.validator.getSessionManager(this).loaded = false
    sessionStore.preferences().edit().clear().apply()
}

/** Shows sign-in: no user, the email typed in (when known) and message as the form's status. */
private fun MainActivity.showSignedOut(email: String?, message: String?) {
    updateAuth(Renderer {
        Auth.copy(it as Auth, AuthMode.SIGN_IN, false, message, false, null, "", email ?: "", "", false, false,
            EmptyLists.EMPTY, 0, null, null, false, null, message != null, 4096 + 8192 + 16384 + 32768)
    })
}

/**
 * The access token for a request, through SessionManager.refreshSession (a stored token that is not
 * fresh is refreshed there, one refresh at a time). Null when signed out or when the refresh failed:
 * a refused refresh (401) drops the session and, with endSessionOnUnauthorized, shows sign-in; any
 * other failure is shown when notify.
 */
internal suspend fun MainActivity.obtainAccessToken(notify: Boolean, endSessionOnUnauthorized: Boolean): String? {
    val session = getSession()
    if (session == null) {
        if (endSessionOnUnauthorized && getUiState().auth.user != null) {
            showSignedOut(getUiState().auth.user?.email, null)
        }
        return null
    }
    return try {
        SessionManager.validator.getSessionManager(this).refreshSession(accountSnapshot())
    } catch (e: SessionExpiredException) {
        if (endSessionOnUnauthorized) {
            showSignedOut(session.user.email, ErrorMessages.getErrorMessage(e.message, this, null))
        }
        null
    } catch (e: ApiException) {
        handleApiError(e, notify, endSessionOnUnauthorized)
        null
    }
}

/**
 * Ends the session on this device: the live events stop, with notifyBackend the backend is told (auth/logout), the stored
 * session is dropped, with disconnect a running tunnel is stopped, and sign-in shows with email and
 * message.
 */
internal suspend fun MainActivity.handleSessionEnd(email: String?, message: String?, notifyBackend: Boolean, disconnect: Boolean) {
    // The live events stop first (ActivityTaskContinuation's stopping step).
    ActivityTaskContinuation(this, 6).run()
    val session = getSession()
    if (notifyBackend && session?.refreshToken != null) {
        try {
            request(AuthRequestContinuation(11, null, this, session.refreshToken))
        } catch (e: ApiException) {
            // Signing out goes on without the backend: the session is dropped here either way.
        }
    }
    dropSession()
    if (disconnect && (getUiState().connectionState != ConnectionState.DISCONNECTED || getUiState().isPreparingConnection)) {
        pendingServer = null
        pendingReconnect = false
        disconnectRequested = true
        VpnHelper.stopVpn(this)
        setConnectionState(ConnectionState.DISCONNECTED, null, null)
    }
    showSignedOut(email, message)
}

/** Loads the account (auth/me) again and shows it; a failure is shown when notify. */
internal suspend fun MainActivity.refreshAccountState(notify: Boolean, endSessionOnUnauthorized: Boolean) {
    val token = obtainAccessToken(notify, endSessionOnUnauthorized) ?: return
    try {
        val response = request(AuthRequestContinuation(5, null, this, token)) as AuthUserEnvelopeResponse
        saveSession(sessionWith(response.user))
    } catch (e: ApiException) {
        handleApiError(e, notify, endSessionOnUnauthorized)
    }
}

/** Loads the account's devices and the admin limit again into the security state. */
internal suspend fun MainActivity.refreshSecurityState() {
    val token = obtainAccessToken(false, true) ?: return
    try {
        val response = request(AuthRequestContinuation(6, null, this, token)) as DevicesResponse
        updateSettings(Renderer { LambdaAdapter(20, response).invoke(it) })
    } catch (e: ApiException) {
        handleApiError(e, true, true)
    }
}

/** The devices shown on the security screen, loaded again (the same as refreshSecurityState). */
internal suspend fun MainActivity.reloadDevices() = refreshSecurityState()

/**
 * Loads the subscription (auth/me/subscription) and the notification preferences
 * (auth/me/notification-preferences) again into the subscription state, refreshing meanwhile;
 * showLoading marks it as loading too, and a failure is kept as its error (and shown when notify).
 * The subscription's pending order is the checkout to resume.
 */
internal suspend fun MainActivity.refreshSubscription(showLoading: Boolean, notify: Boolean) {
    updateSubscription(Renderer {
        Subscription.copy(it as Subscription, true, false, null, 0, null, null, null, null, false, null, null, true, null, null,
            if (showLoading) 16383 - 1 - 2048 - 4096 else 16383 - 2048)
    })
    val token = obtainAccessToken(notify, true)
    if (token == null) {
        updateSubscription(Renderer {
            Subscription.copy(it as Subscription, false, false, null, 0, null, null, null, null, false, null, null, false, null, null,
                16383 - 1 - 2048)
        })
        return
    }
    try {
        val info = request(AuthRequestContinuation(7, null, this, token)) as SubscriptionDetails
        updateSubscription(Renderer {
            Subscription.copy(it as Subscription, false, false, info, 0, null, null, info.pendingCheckout, null, false, null, null, false, null, null,
                16383 - 1 - 4 - 64 - 2048 - 4096)
        })
        val prefs = request(AuthRequestContinuation(0, null, this, token)) as NotificationPreferences
        updateSubscription(Renderer {
            Subscription.copy(it as Subscription, false, false, null, 0, null, prefs, null, null, false, null, null, false, null, null, 16383 - 32)
        })
    } catch (e: ApiException) {
        val message = ErrorMessages.getErrorMessage(e.message, this, e.retryAfterSeconds)
        updateSubscription(Renderer {
            Subscription.copy(it as Subscription, false, false, null, 0, null, null, null, null, false, null, null, false, message, null,
                16383 - 1 - 2048 - 4096)
        })
        handleApiError(e, notify, true)
    }
}

/** Approves the device behind a pairing code (auth/me/device-pairing/approve); blocking, run off the main thread. */
internal fun MainActivity.pairDevice(token: String, code: String): DeviceStatus =
    call(AuthApiCall(this, token, MainActivity.normalizeCode(code), null, 0)) as DeviceStatus

/** Confirms two-factor setup with an authenticator code; the session with the updated user and the recovery codes. */
internal fun MainActivity.enableTwoFactor(token: String, code: String): SessionUpdate {
    val response = call(AuthApiCall(this, token, code, null, 2)) as RecoveryCodesResponse
    return SessionUpdate(sessionWith(response.user), response)
}

/** Makes an admin device a member (auth/me/devices/{id}/demote). */
internal fun MainActivity.demoteDevice(token: String, deviceId: String): DeviceAdminActionResponse =
    call(AuthApiCall(this, token, deviceId, null, 4)) as DeviceAdminActionResponse

/** Looks up the device behind a pairing code (auth/me/device-pairing/lookup). */
internal fun MainActivity.fetchSecurityDetails(token: String, code: String): DeviceSession =
    call(AuthApiCall(this, token, MainActivity.normalizeCode(code), null, 5)) as DeviceSession

/** Changes the account's region (auth/me/region): the session with the updated user, or what failed. */
internal fun MainActivity.changeRegion(token: String, region: String): Result<SessionUpdate> {
    val outcome = (call(AccountRequestJob(this, token, region, null, 5)) as ResultUtils).value
    val failure = ResultUtils.exceptionOrNull(outcome)
    if (failure != null) {
        return Result.failure(failure)
    }
    val response = outcome as AuthUserEnvelopeResponse
    return Result.success(SessionUpdate(sessionWith(response.user), response))
}

/**
 * Applies a changed account region: session is kept and its user shown, the region chosen; with
 * reloadServers the server list is loaded again for it, with reconnect the app connects again and
 * with announce the change is shown.
 */
internal fun MainActivity.connectToRegion(session: AccountSession, region: String, reloadServers: Boolean, reconnect: Boolean,
    announce: Boolean) {
    saveSession(session)
    val normalized = MainActivity.normalizeRegion(region)
    setUiState(getUiState().copy(regionChangeError = null).withAccount(normalized, null))
    if (reloadServers) {
        lifecycleScope.launch { refresh(true, true) }
    }
    if (reconnect) {
        startAutoConnect(false)
    }
    if (announce) {
        showMessage(getString(R.string.region_sync_notification_body))
    }
}

/** The state with the account's region and currency (a blank or null one keeps what is shown). */
private fun AppStateBuilder.withAccount(region: String?, currency: String?): AppStateBuilder {
    val newRegion = if (region.isNullOrBlank()) selectedRegion else region
    val newCurrency = if (currency.isNullOrBlank()) accountCurrency else currency
    if (newRegion == selectedRegion && newCurrency == accountCurrency) return this
    return AppStateBuilder(auth, authForm, destination, appLanguage, themeMode, developerModeEnabled, regionalBypassMode, newRegion,
        newCurrency, proxyAppRoutingMode, selectedProxyAppPackages, availableProxyApps, isLoadingProxyApps, isProxyAppPickerOpen,
        isNotificationPermissionPromptVisible, servers, preferredVariantFingerprintsByLocationKey, selectedLocationKey,
        selectedServerId, activeServerId, autoFailoverNoticeServerTitle, isRefreshing, isCheckingServers, serverAvailability,
        serverLatencyMillis, serverCacheUpdatedAtMillis, trafficStats, connectionState, activeConnectionMode, isPreparingConnection,
        connectionMilestone, connectionShapeRotation, connectedSinceEpochMillis, connectionHealth, isConnectAttemptSlow,
        currentExternalIp, appUpdate, deviceHardwareId, deviceName, deviceOperatingSystem, subscription, support, errorMessage)
}

/** The UI state with the region change's error (the state's error message) replaced. */
internal fun AppStateBuilder.copy(regionChangeError: String?): AppStateBuilder = AppStateBuilder.`copy$default`(this, null, null,
    null, null, null, false, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false,
    false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null, null, null, regionChangeError, -1, 2047)

/** True while a connection is being prepared. */
internal val AppStateBuilder.connectionPending: Boolean
    get() = isPreparingConnection

/** The connection waiting for the VPN permission (its server; null drops it with its mode). */
internal var MainActivity.pendingConnection: Server?
    get() = pendingServer
    set(value) {
        pendingServer = value
        if (value == null) {
            pendingMode = null
            pendingAuto = false
        }
    }

/** Whether the failover connects again after the tunnel goes down. */
internal var MainActivity.autoReconnect: Boolean
    get() = pendingReconnect
    set(value) {
        pendingReconnect = value
    }

/** Whether the user asked for the tunnel to go down (so no failover follows). */
internal var MainActivity.userDisconnected: Boolean
    get() = disconnectRequested
    set(value) {
        disconnectRequested = value
    }

/** The UI state (the names the Kotlin jobs use for getUiState and setUiState). */
internal fun MainActivity.currentState(): AppStateBuilder = getUiState()

internal fun MainActivity.setState(state: AppStateBuilder) = setUiState(state)

internal fun MainActivity.updateState(state: AppStateBuilder) = setUiState(state)

/** Applies update to the security state (the subscription state's settings). */
internal fun MainActivity.updateState(update: Renderer) = updateSettings(update)

/** A message shown briefly over the screen; longDuration keeps it longer. */
internal fun MainActivity.showMessage(message: String, longDuration: Boolean = false) {
    android.widget.Toast.makeText(this, message, if (longDuration) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT)
        .show()
}

/** A notice on the subscription screen (its last message). */
internal fun MainActivity.showNotice(notice: String) {
    updateSubscription(Renderer {
        Subscription.copy(it as Subscription, false, false, null, 0, null, null, null, null, false, null, notice, false, null, null,
            16383 - 1024)
    })
}

/** A failed backend call shown in the app's words (handleApiError). */
internal fun MainActivity.showError(error: ApiException, notify: Boolean, endSessionOnUnauthorized: Boolean) =
    handleApiError(error, notify, endSessionOnUnauthorized)

internal fun MainActivity.handleError(error: ApiException, notify: Boolean, endSessionOnUnauthorized: Boolean) =
    handleApiError(error, notify, endSessionOnUnauthorized)

/** A string resource with its format arguments. */
internal fun MainActivity.resourceString(resId: Int, vararg args: Any?): String = getString(resId, *args)

/** A backend message in the app's words (ErrorMessages); an unknown one as it came. */
internal fun MainActivity.localizedErrorMessage(message: String): String = ErrorMessages.getErrorMessage(message, this, null) ?: message

/** A failed pairing approval (kind 0) or lookup (kind 1): not busy any more, with the error in the app's words. */
internal fun MainActivity.SecurityErrorUpdate(error: ApiException, kind: Int): Renderer {
    val message = ErrorMessages.getErrorMessage(error.message, this, error.retryAfterSeconds)
    return if (kind == 0) {
        Renderer {
            OptionsState.copy(it as OptionsState, false, null, 0, null, null, null, 0, false, null, null, false, false, message, false,
                null, false, false, null, false, null, false, false, 4194303 - 2048 - 4096)
        }
    } else {
        Renderer { (it as OptionsState).withPairingLookup(false, null, message) }
    }
}

/** The pairing lookup starting (kind 1: running, no device, no error) or ending without a request (kind 2). */
internal fun AnnunciatorAssign(kind: Int): Renderer = if (kind == 1) {
    Renderer { (it as OptionsState).withPairingLookup(true, null, null) }
} else {
    Renderer {
        OptionsState.copy(it as OptionsState, false, null, 0, null, null, null, 0, false, null, null, false, false, null, false, null,
            false, false, null, false, null, false, false, 4194303 - 1024)
    }
}

/** The device being changed on the security screen (kind 10 sets its id): ActionLambda of the same kind. */
internal fun DeviceOptionsUpdater(deviceId: String, kind: Int): Renderer = ActionLambda(deviceId, kind)

/**
 * A reply applied to the security state, LambdaAdapter of the same kind: 21 the recovery codes of
 * enabling two-factor (setup closed), 22 the device a pairing code belongs to.
 */
internal fun diagnosticGate(kind: Int, value: Any?): Renderer {
    val reply = if (value is SessionUpdate) value.response else value
    return Renderer { LambdaAdapter(kind, reply).invoke(it) }
}

// ---- The activity side of SuspendCaseLambda's cases 20 to 23 (auth request, attachment save,
// checkout, support notification target) ----

/** The UI state (the name SuspendCaseLambda reads it by). */
internal fun MainActivity.currentUiState(): AppStateBuilder = getUiState()

/** Marks the auth screen as loading and submitting (its form waits for a request). */
internal fun MainActivity.setLoading(loading: Boolean) {
    updateAuth(Renderer {
        Auth.copy(it as Auth, null, loading, null, loading, null, null, null, null, false, false, null, 0, null, null, false, null,
            false, 131071 - 2 - 8)
    })
}

/** Shows text as the auth screen's status message (visible says whether it shows). */
internal fun MainActivity.showAuthMessage(text: String, visible: Boolean) {
    updateAuth(Renderer {
        Auth.copy(it as Auth, null, false, text, false, null, null, null, null, false, false, null, 0, null, null, false, null,
            visible, 131071 - 4 - 65536)
    })
}

/** A failed backend call's message in the app's words (ErrorMessages), else as the server sent it. */
internal fun MainActivity.errorMessageFor(error: ApiException): String =
    ErrorMessages.getErrorMessage(error.message, this, error.retryAfterSeconds) ?: error.message
        ?: localizedString(R.string.auth_error_api_unreachable)

/** True for a call that never reached the backend (no HTTP status). */
internal val ApiException.isNetworkError: Boolean
    get() = status == null

/** The bytes of a support attachment (ApiCallContinuation label 5 on the IO dispatcher); null when it can't be had. */
internal suspend fun MainActivity.downloadAttachment(attachment: FlowSource): ByteArray? {
    val token = obtainAccessToken(true, true) ?: return null
    return try {
        request(ApiCallContinuation(this, token, attachment, null, 5)) as ByteArray?
    } catch (e: ApiException) {
        null
    }
}

/** The access token for a background request: null (and nothing shown) when there is none. */
internal suspend fun MainActivity.fetchSessionToken(): String? = obtainAccessToken(false, true)
