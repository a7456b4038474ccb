/*
 * One Robolectric test follows a session through its life. Registering through the UI stores it,
 * and SessionManager and PreferenceStore2 agree on its refresh token. refreshSession replaces a
 * stale access token and saves the new one. A refresh token the backend refuses ends with no
 * stored session.
 */
package com.garviria.android

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountSession
import unnamed.PreferenceStore2
import unnamed.SessionManager

/** The session a sign-in stores, read back by both stores, refreshed, and ended by a refused refresh. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Test
    fun signInStoresASessionThatIsReadBackAndRefreshed() {
        val activity = AppFlows.start()
        AppFlows.register(Screen(activity), "ivy@example.org", "Secret123!")
        val manager = SessionManager(activity)
        val session = manager.getSession()!!
        assertEquals(session.refreshToken, PreferenceStore2(activity, 2).readSession().refreshToken)

        // Only the access token is swapped for "stale"; the user and the refresh token are kept.
        manager.saveSession(AccountSession(session.user, "stale", session.refreshToken, 0L))
        val token = runBlocking { manager.refreshSession(activity.currentAccountSnapshot()) }
        assertNotEquals("stale", token)
        assertEquals(token, SessionManager(activity).getSession()!!.accessToken)

        manager.saveSession(AccountSession(session.user, "stale", "refused", 0L))
        // runCatching swallows whatever refreshSession throws, so only the cleared session is
        // asserted.
        runCatching { runBlocking { manager.refreshSession(activity.currentAccountSnapshot()) } }
        assertNull(manager.getSession())
    }
}
