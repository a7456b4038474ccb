package unnamed

import com.garviria.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The coroutine work behind the MainActivity actions of the action handlers (ActivityActionHandler,
// ActionHandler, SwitchCallable): each asks the backend through the activity's client, off the
// main thread, and shows the answer in the UI state.

/** Runs one of the project's suspend-lambda request bodies (a Function2 on the scope) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runRequest(body: Any): Any? = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?)

/** Keeps the user the backend returned: stored with the session and shown. */
internal fun MainActivity.takeUser(user: AuthUserProfile?) {
    if (user == null) return
    val session = getSession() ?: return
    saveSession(AccountSession(user, session.accessToken, session.refreshToken, System.currentTimeMillis()))
}

/**
 * Asks the backend what the plan costs for deviceCount devices, paid by card (in the account's currency)
 * and with crypto (in USD, as the checkout charges it).
 */
internal suspend fun MainActivity.fetchQuote(deviceCount: Int) {
    val token = obtainAccessToken(true, true) ?: return
    try {
        val (card, crypto) = withContext(Dispatchers.IO) {
            apiClient.fetchSubscriptionQuote(token, deviceCount, ProviderType.CARD, uiState.accountCurrency, accountSnapshot()) to
                apiClient.fetchSubscriptionQuote(token, deviceCount, ProviderType.CRYPTO, "USD", accountSnapshot())
        }
        // A quote for a count the user has moved on from is dropped.
        if (uiState.subscription.deviceCount == deviceCount) {
            updateSubscription(Renderer { (it as Subscription).withQuotes(card, crypto) })
        }
    } catch (e: ApiException) {
        handleApiError(e, true, true)
    }
}

/**
 * Makes a device an admin. With every admin place taken the backend needs an admin to replace: the
 * security screen then asks which, and resolvePromoteAdminLimit comes back here with that admin
 * (replaceDeviceId) and what happens to it (replaceAction, "demote" or "remove").
 */
internal suspend fun MainActivity.promoteDevice(deviceId: String, replaceDeviceId: String? = null, replaceAction: String? = null) {
    val settings = uiState.subscription.settings
    val admins = settings.devices.filter { (it as DeviceInfo2).role == MemberRole.ADMIN }
    if (replaceDeviceId == null && admins.size >= settings.maxAdminDevices) {
        updateSettings(Renderer { (it as OptionsState).withPromotion(deviceId, admins, settings.maxAdminDevices) })
        return
    }
    updateSettings(OptionsUpdater(5))
    val token = obtainAccessToken(true, true)
    if (token == null) {
        updateSettings(OptionsUpdater(8))
        return
    }
    try {
        val response = runRequest(AdminAuthCoroutine(this, token, deviceId, replaceDeviceId, replaceAction, null, 3)) as DeviceAdminActionResponse
        takeUser(response.user)
        updateSettings(Renderer {
            OptionsState.copy(it as OptionsState, false, response.devices, 0, null, null, null, 0, false, null, null, false, false, null,
                false, null, false, false, null, false, null, false, false, 4194303 - 1 - 2 - 8)
        })
    } catch (e: ApiException) {
        updateSettings(OptionsUpdater(9))
        handleApiError(e, true, true)
    }
}

/**
 * Turns two-factor sign-in off (POST auth/me/2fa/disable) with the password and a TOTP or recovery
 * code; the dialog shows it running, and the account as the backend returns it is kept.
 */
internal suspend fun MainActivity.turnOffTwoFactor(password: String, totpCode: String, recoveryCode: String) {
    updateSettings(OptionsUpdater(27))
    val token = obtainAccessToken(true, true)
    if (token == null) {
        updateSettings(OptionsUpdater(28))
        return
    }
    try {
        val response = runRequest(AdminAuthCoroutine(this, token, password, totpCode, recoveryCode, null, 2)) as AuthUserEnvelopeResponse
        takeUser(response.user)
        updateSettings(OptionsUpdater(28))
    } catch (e: ApiException) {
        updateSettings(OptionsUpdater(28))
        handleApiError(e, true, true)
    }
}

/** Completes an email change with the code mailed to the new address. */
internal suspend fun MainActivity.completeEmailChange(challenge: EmailChangeChallenge, code: String) {
    updateSettings(OptionsUpdater(13))
    val token = obtainAccessToken(true, true)
    if (token == null) {
        updateSettings(OptionsUpdater(14))
        return
    }
    try {
        val response = runRequest(AccountRequestJob(this, token, challenge, code, null, 1)) as AuthUserEnvelopeResponse
        takeUser(response.user)
        updateSettings(OptionsUpdater(15))
    } catch (e: ApiException) {
        updateSettings(OptionsUpdater(16))
        handleApiError(e, true, true)
    }
}

/** Reads a file picked for support (size-checked) and decodes it as an image; null when it is not one. */
internal suspend fun MainActivity.loadPickedImage(attachment: PendingSupportAttachment): BitmapResult? {
    val payload = runRequest(StatusAction(this, attachment, null, 7)) as AttachmentPayload
    return runRequest(StatusAction(payload.data, null, 6)) as BitmapResult?
}

/** Loads an attachment's picture through load (a form of loadSupportAttachmentImage) into image, in the activity's scope. */
internal fun MainActivity.loadAttachmentImage(load: Any, attachment: Any, image: MutableState) {
    @Suppress("UNCHECKED_CAST")
    lifecycleScope.launch { image.setValue((load as suspend (Any?) -> Any?)(attachment)) }
}

/** Follows a checkout's order until it is paid, fails or 10 minutes pass; a paid order reloads the subscription. */
internal suspend fun MainActivity.watchCheckout(orderId: String) {
    repeat(120) {
        kotlinx.coroutines.delay(5_000L)
        val token = obtainAccessToken(true, true) ?: return
        val order = try {
            runRequest(AuthApiCall(this, token, orderId, null, 1)) as OrderResult
        } catch (e: ApiException) {
            return@repeat
        }
        val status = order.status?.lowercase() ?: ""
        if (status == "paid" || status == "completed" || status == "succeeded") {
            updateSubscription(Renderer {
                Subscription.copy(it as Subscription, false, false, null, 0, null, null, null, null, false, null, null, false, null, null,
                    16383 - 128 - 256)
            })
            SwitchCallable(0, this, MainActivity::class.java, "refreshSubscriptionState", "refreshSubscriptionState()V", 0, 16).invoke()
            return
        }
        if (status == "failed" || status == "cancelled" || status == "canceled" || status == "expired") {
            updateSubscription(Renderer {
                Subscription.copy(it as Subscription, false, false, null, 0, null, null, null, null, false, null, order.message, false, null,
                    null, 16383 - 256 - 1024)
            })
            return
        }
    }
}
