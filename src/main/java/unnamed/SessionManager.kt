/*
 * Keeps the signed-in account session. getSession loads it once from PreferenceStore2 and caches
 * it under guard, and saveSession updates both the cache and the preferences. When
 * AppContextUtils.hasLongExpiry rejects the stored token, refreshSession takes mutex, calls the
 * refresh API on the IO dispatcher and saves the new tokens. Its labels are 0 on entry, 1 after
 * the lock is acquired and 2 after the API call, with snapshot, lock and session kept on the
 * continuation between them. A 401 wipes the cache and preferences and is rethrown as
 * SessionExpiredException; other ApiExceptions propagate unchanged.
 */
package unnamed

import android.content.Context
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ApiCallContinuation as SessionRefreshCall
import unnamed.SessionRefreshContinuation as RefreshContinuation

class SessionManager(context: Context) {

    companion object {
        @Volatile
        var instance: SessionManager? = null

        val validator = AppContextUtils(24)
    }

    /**
     * Becomes true once a load has been attempted, even one that found nothing or failed, so later
     * calls skip the store. The fast path reads it without locking.
     */
    @Volatile
    var loaded: Boolean = false

    /**
     * Null both when no session is stored and after a 401 wiped it. It is meaningful only once
     * loaded is true.
     */
    @Volatile
    var cachedSession: AccountSession? = null
    val store: PreferenceStore2
    val client: ApiClient2
    val mutex: SessionLock
    /**
     * Monitor for loading and replacing the cache. It is separate from mutex, which serialises
     * token refreshes across suspensions.
     */
    val guard: Any

    init {
        val appContext = Objects.requireNonNull<Context?>(context.applicationContext)
        this.store = PreferenceStore2(appContext, 2)
        this.client = ApiClient2(9)
        this.mutex = SessionLock()
        this.guard = Any()
    }

    /**
     * Uses double-checked loading. The unlocked check serves repeat calls, and the second check
     * inside the lock stops two threads from both reading the store.
     */
    fun getSession(): AccountSession? {
        if (loaded) {
            return cachedSession
        }
        synchronized(guard) {
            if (!loaded) {
                val storedSession = try {
                    store.readSession()
                } catch (e: Exception) {
                    // Stored session could not be read: clear it.
                    val prefs = store.preferences().edit()
                    prefs.clear()
                    prefs.apply()
                    null
                }
                cachedSession = storedSession
                loaded = true
            }
            return cachedSession
        }
    }

    /**
     * Returns the current access token, refreshing it under [mutex] when it is
     * no longer fresh. A 401 from the refresh clears the stored session.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("refreshSessionSuspending")
    suspend fun refreshSession(snapshot: AccountSnapshot?): String? =
        suspendCoroutineUninterceptedOrReturn<String?> { refreshSession(snapshot, it as Continuation<Any?>) }

    fun refreshSession(snapshot: AccountSnapshot?, continuation: Continuation<Any?>?): Any? {
        val state: RefreshContinuation
        if (continuation is RefreshContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            state = continuation
        } else {
            state = RefreshContinuation(this, continuation)
        }
        val result = state.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = state.label
        val lock: SessionLock
        var requested: AccountSnapshot? = null
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // With no session there is no token, and the lock is never taken.
                val session = getSession() ?: return null

                // A token that passes the expiry check is returned without locking.
                if (AppContextUtils.hasLongExpiry(session)) {
                    return session.accessToken
                }

                lock = this.mutex
                requested = snapshot
                // snapshot and lock go onto the continuation because lock() may suspend, and
                // locals would then be lost.
                state.snapshot = snapshot
                state.lock = lock
                state.label = 1
                if (lock.lock(state) === suspended) {
                    return suspended
                }
            }

            1 -> {
                lock = state.lock
                requested = state.snapshot
                ResultUtils.throwOnFailure(result)
            }

            // Label 2 resumes with the API result while the lock from label 1 is still held.
            2 -> lock = state.lock

            else -> {
                EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val accessToken: String? = try {
            run<String?> locked@{
                val failure: ApiException = run<ApiException> guarded@{
                    val currentSession: AccountSession
                    val response: Any?
                    if (label != 2) {
                        // The session is read again after locking. If another caller refreshed it
                        // while this one waited, its token is returned with no second API call.
                        currentSession = getSession() ?: return@locked null

                        if (AppContextUtils.hasLongExpiry(currentSession)) {
                            return@locked currentSession.accessToken
                        }

                        try {
                            // The session is kept on the continuation because handling the
                            // response at label 2 needs its old refresh token.
                            state.snapshot = null
                            state.lock = lock
                            state.session = currentSession
                            state.label = 2
                            response = Coroutines.switchContext(
                                IoContext.dispatcher,
                                SessionRefreshCall(this, currentSession, requested, null, 1),
                                state
                            )
                        } catch (e: ApiException) {
                            return@guarded e
                        }
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        currentSession = state.session
                        response = result
                        try {
                            ResultUtils.throwOnFailure(response)
                        } catch (e: ApiException) {
                            return@guarded e
                        }
                    }

                    try {
                        val auth = response as AuthResponse
                        val user = auth.user
                        val tokens = auth.tokens
                        val newAccessToken = tokens.accessToken
                        var newRefreshToken: String? = tokens.refreshToken
                        val previousRefreshToken = currentSession.refreshToken
                        // A null or blank refresh token in the response keeps the stored one. For
                        // example, a new access token A2 with a blank refresh token and a stored
                        // refresh token R1 saves A2 with R1.
                        if (StringChecks.isBlank(newRefreshToken)) {
                            newRefreshToken = null
                        }
                        val refreshToken = newRefreshToken ?: previousRefreshToken
                        val currentTimeMillis = System.currentTimeMillis()
                        saveSession(AccountSession(user, newAccessToken, refreshToken, currentTimeMillis))
                        return@locked newAccessToken
                    } catch (e: ApiException) {
                        e
                    }
                }

                val errorCode = failure.errorCode
                // Only a 401 ends the session. Any other ApiException, including one with no code,
                // is rethrown as is.
                if (errorCode == null || errorCode != 401) {
                    throw failure
                }
                // The cache is marked loaded with null so that getSession does not reread the
                // preferences being cleared.
                synchronized(guard) {
                    cachedSession = null
                    loaded = true
                }
                val prefs = store.preferences().edit()
                prefs.clear()
                prefs.apply()
                throw SessionExpiredException(failure.message, failure)
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return accessToken
    }

    /**
     * The cache is updated under guard before the preferences are written with apply(), so
     * getSession sees the new session at once.
     */
    fun saveSession(session: AccountSession) {
        synchronized(guard) {
            cachedSession = session
            loaded = true
        }
        val user = session.user
        val accessToken = session.accessToken
        val refreshToken = session.refreshToken
        val editor = store.preferences().edit()
        editor.putString("user_json", user.toJson().toString())
        editor.putString("access_token", accessToken)
        editor.putString("refresh_token", refreshToken)
        editor.putLong("saved_at", System.currentTimeMillis())
        editor.apply()
    }

    /**
     * Replaces the user, keeps both tokens and resets the timestamp to now. It returns null
     * without writing when no session exists.
     */
    fun updateUser(user: AuthUserProfile): AccountSession? {
        val session = getSession() ?: return null
        val updated = AccountSession(
            user,
            session.accessToken,
            session.refreshToken,
            System.currentTimeMillis()
        )
        saveSession(updated)
        return updated
    }
}
