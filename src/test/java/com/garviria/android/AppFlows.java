package com.garviria.android;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubs.backend.BackendServer;

/** Starts the app with the backend stand-in and takes the steps several job tests begin with, as a person does. */
final class AppFlows {
    private AppFlows() {
    }

    /** A fresh start of the app, as in a new process: no session manager kept from an earlier test. */
    static MainActivity start() {
        BackendServer.ensureStarted();
        unnamed.SessionManager.Companion.setInstance(null);
        online();
        phoneId();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The device's network reaches the internet, as a phone's does (Robolectric's has no capabilities). */
    static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The device has its Android id, as a phone does (Robolectric's has none): the backend knows it by that id. */
    static void phoneId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0e7b21d864");
    }

    /** Registers email on the sign-in screen and enters the mailed verification code: the app opens on home. */
    static void register(Screen screen, String email, String password) {
        screen.settle();
        screen.tap("New account");
        screen.type("Email", email);
        screen.type("Password", password);
        screen.type("Confirm password", password);
        screen.tap("Create account");
        screen.type("Code", BackendServer.lastMailedCode(email));
        screen.tap("Verify");
    }

    /** Answers the system screen the app last started for a result (a permission, a picker). */
    static void answer(Activity activity, int resultCode, android.content.Intent data) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null) {
            throw new IllegalArgumentException("no system screen is waiting for an answer");
        }
        shadow.receiveResult(started.intent, resultCode, data);
    }
}
