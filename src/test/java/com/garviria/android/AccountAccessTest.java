package com.garviria.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.BackendServer;

/** Job 1 and 2: start, register, sign out and sign in again, errors in the app's words. */
@RunWith(RobolectricTestRunner.class)
public class AccountAccessTest {

    @Test
    public void registerThenSignOutAndSignInWithTheMailedCode() {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        screen.settle();
        assertTrue(screen.text().contains("Sign in with your email and password."));
        AppFlows.register(screen, "ann@example.org", "Secret123!");
        assertTrue(screen.text().contains("Servers"));

        // A new start with the stored session opens on home.
        Screen again = new Screen(AppFlows.start());
        again.settle();
        assertTrue(again.text().contains("Servers"));

        screen.tap("Subscription");
        screen.tap("Sign out");
        screen.tap("Sign out");
        assertTrue(screen.text().contains("Sign in with your email and password."));

        screen.type("Email", "ann@example.org");
        screen.type("Password", "Secret123!");
        screen.tap("Sign in");
        assertTrue(screen.text().contains("Enter the code we sent to ann@example.org."));
        screen.type("Code", BackendServer.lastMailedCode("ann@example.org"));
        screen.tap("Continue");
        assertTrue(screen.text().contains("Servers"));
    }

    @Test
    public void wrongPasswordShowsTheAppsMessageAndStaysOnTheForm() {
        MainActivity activity = AppFlows.start();
        Screen screen = new Screen(activity);
        AppFlows.register(screen, "bob@example.org", "Secret123!");
        screen.tap("Subscription");
        screen.tap("Sign out");
        screen.tap("Sign out");
        screen.type("Email", "bob@example.org");
        screen.type("Password", "Wrong-password1");
        screen.tap("Sign in");
        String shown = screen.text();
        assertTrue(shown, shown.contains(activity.getString(R.string.error_invalid_email_or_password)));
        assertFalse(shown.contains("Servers"));
    }
}
