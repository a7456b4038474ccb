package unnamed

import com.garviria.android.MainActivity

// The sign-in and registration steps behind the auth screen's buttons (MainActivity.submitAuth and
// resendAuthCode). Each runs as the AuthRequest of SuspendCaseLambda case 20, which shows the form
// loading meanwhile and a failed request's message afterwards; the requests are AuthApiCall,
// AuthRequestContinuation and AdminAuthCoroutine, run off the main thread.

/** Replaces the auth state (the rest of the UI state stays). */
private fun MainActivity.showAuth(auth: Auth) = setUiState(getUiState().copy(auth = auth))

/**
 * Keeps the session a finished sign-in returned: the auth state and the form start over (no code or
 * password stays), the account shows and the server list, then the account and its subscription, load.
 */
internal suspend fun MainActivity.signedIn(result: AuthResponse) {
    setUiState(getUiState().copy(auth = Auth(null), authForm = AuthDataCopier(65535, null, null)))
    saveSession(AccountSession(result.user, result.tokens.accessToken, result.tokens.refreshToken, System.currentTimeMillis()))
    refresh(false, true)
    ActivityTaskContinuation(this, 12).run()
}

/** What the auth screen's main button does in the form it shows. */
internal suspend fun MainActivity.submitAuthStep() {
    val auth = getUiState().auth
    val form = getUiState().authForm
    val mode = auth.mode
    if (mode == AuthMode.SIGN_IN) {
        startSignIn(form.email.trim(), form.password)
    } else if (mode == AuthMode.SIGN_IN_CODE || mode == AuthMode.SIGN_IN_TOTP) {
        // The emailed code, or with two-factor sign-in the authenticator or a recovery code.
        val code = if (mode == AuthMode.SIGN_IN_CODE) form.signInCode else form.totpCode
        val response = runRequest(AdminAuthCoroutine(this, auth.signInChallenge, code, form.totpCode, form.recoveryCode, null, 0))
            as AdminLoginResponse
        val result = response.auth
        if (result != null) {
            signedIn(result)
        } else {
            // Every admin place of the account is taken: the screen lists the admin devices, and
            // resolveAdminLimit finishes the sign-in with the one chosen.
            showAuth(getUiState().auth.copy(signInChallenge = response.challengeId ?: auth.signInChallenge,
                adminDevices = response.adminDevices, maxAdminDevices = response.maxAdminDevices ?: auth.maxAdminDevices))
        }
    } else if (mode == AuthMode.REGISTER) {
        val email = form.registerEmail.trim()
        val challenge = runRequest(AuthApiCall(this, email, form.registerPassword, null, 7)) as EmailChallenge
        showAuth(getUiState().auth.copy(mode = AuthMode.VERIFY_EMAIL, verificationEmail = challenge.email.ifBlank { email }))
    } else if (mode == AuthMode.VERIFY_EMAIL) {
        val result = runRequest(AuthApiCall(this, auth.verificationEmail, form.verificationCode.trim(), null, 9)) as AuthResponse
        signedIn(result)
    } else if (mode == AuthMode.MEMBER_JOIN) {
        // Asks for a pairing code to enter on an admin device, then waits for the approval.
        ActivityTaskContinuation(this, 16).run()
    } else if (mode == AuthMode.FORGOT_PASSWORD) {
        startPasswordReset(form.resetEmail.trim())
    } else if (mode == AuthMode.FORGOT_PASSWORD_COMPLETE) {
        // The mailed code sets the new password; sign-in shows again with the app's message.
        runRequest(PasswordResetRequest(this, auth.resetToken, form.resetCode.trim(), form.newPassword, form.secondFactorCode,
            form.secondFactorRecoveryCode, null))
        setUiState(getUiState().copy(auth = Auth(null).copy(statusVisible = true,
            statusMessage = localizedString(com.garviria.android.R.string.auth_password_reset_done)),
            authForm = AuthDataCopier(65535, null, null)))
    }
}

/** Asks again for the code the form waits for: the email verification or the password reset code. */
internal suspend fun MainActivity.resendAuthCodeStep() {
    val auth = getUiState().auth
    if (auth.mode == AuthMode.VERIFY_EMAIL) {
        runRequest(AuthRequestContinuation(10, null, this, auth.verificationEmail))
    } else if (auth.mode == AuthMode.FORGOT_PASSWORD_COMPLETE) {
        startPasswordReset(auth.resetEmail)
    }
}

/**
 * Signs in with email and password (auth/admin-login/start): the backend mails a code, or asks for
 * the authenticator's; the form for that code shows.
 */
private suspend fun MainActivity.startSignIn(email: String, password: String) {
    val challenge = runRequest(AuthApiCall(this, email, password, null, 8)) as TwoFactorChallenge
    showAuth(getUiState().auth.copy(mode = if (challenge.totp) AuthMode.SIGN_IN_TOTP else AuthMode.SIGN_IN_CODE,
        signInEmail = challenge.email.ifBlank { email }, signInChallenge = challenge.challengeId, codeRequested = true,
        totpAvailable = challenge.requiresTwoFactor, adminDevices = EmptyLists.EMPTY))
}

/** Sends a password reset code to email (auth/password-reset/start); the reset form shows. */
private suspend fun MainActivity.startPasswordReset(email: String) {
    val challenge = runRequest(AuthRequestContinuation(12, null, this, email)) as SignInChallenge
    showAuth(getUiState().auth.copy(mode = AuthMode.FORGOT_PASSWORD_COMPLETE, resetEmail = challenge.email.ifBlank { email },
        resetToken = challenge.challengeId, resetConfirmed = challenge.requiresTwoFactor))
}

/** The security state with the email change's start running (busy) or done (challenge shown when not null). */
private fun emailStart(busy: Boolean, challenge: EmailChangeChallenge?): Renderer = Renderer {
    OptionsState.copy(it as OptionsState, false, null, 0, null, null, null, 0, false, null, null, false, false, null, busy,
        challenge, false, false, null, false, null, false, false, 4194303 - 8192 - (if (busy) 0 else 16384))
}

/**
 * Starts changing the account's email to newEmail (auth/me/email-change/start), confirmed with the
 * password and, with two-factor sign-in, a TOTP or recovery code: the backend mails a code to the new
 * address and the security screen asks for it (completeEmailChange).
 */
internal suspend fun MainActivity.startEmailChangeStep(newEmail: String, password: String, totpCode: String?, recoveryCode: String?) {
    updateSettings(emailStart(true, null))
    val token = obtainAccessToken(true, true)
    if (token == null) {
        updateSettings(emailStart(false, null))
        return
    }
    val body = org.json.JSONObject().put("email", newEmail.trim()).put("password", password)
    totpCode?.takeIf { it.isNotBlank() }?.let { body.put("totpCode", it.trim()) }
    recoveryCode?.takeIf { it.isNotBlank() }?.let { body.put("recoveryCode", it.trim()) }
    val snapshot = accountSnapshot()
    try {
        val challenge = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            apiClient.sendRequest("auth/me/email-change/start", "POST", token, snapshot, body,
                ResponseParser(1, EmailChangeParser(), EmailChangeParser::class.java, "fromJson",
                    "fromJson(Lorg/json/JSONObject;)Lcom/garviria/android/model/EmailChangeChallenge;", 0, 27))
        } as EmailChangeChallenge
        updateSettings(emailStart(false, challenge))
    } catch (e: ApiException) {
        updateSettings(emailStart(false, null))
        handleApiError(e, true, true)
    }
}
