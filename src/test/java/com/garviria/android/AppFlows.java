package com.garviria.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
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
        vpnDialog();
        // Notifications allowed, as after the prompt's Allow: the prompt (BackgroundTest) stays away.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The device's network reaches the internet, as a phone's does (Robolectric's has no capabilities;
     * a network request asks by default for one no virtual carrier manages), and comes up: the app's
     * network callbacks that ask for such a network hear of it.
     */
    static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED);
        Shadows.shadowOf(manager).setNetworkCallbacksEnabled(true);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The network callbacks already told of the device's network. */
    private static Set<ConnectivityManager.NetworkCallback> told = Collections.emptySet();

    /**
     * Tells a network callback the app registered since of the device's network, as Android does at
     * registration: onAvailable (and its capabilities) when its request matches. Robolectric tells each
     * registration of a network once, so the callbacks told before hear only its capabilities again.
     */
    static void tellNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Set<ConnectivityManager.NetworkCallback> callbacks = new HashSet<>(Shadows.shadowOf(manager).getNetworkCallbacks());
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities != null && !told.containsAll(callbacks)) {
            Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        }
        told = callbacks;
    }

    /** The device has its Android id, as a phone does (Robolectric's has none): the backend knows it by that id. */
    static void phoneId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0e7b21d864");
    }

    /** The VPN permission screen is the system's dialog, as on a phone (Robolectric's intent names none). */
    static void vpnDialog() {
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(new Intent().setComponent(
                new android.content.ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog")));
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
        if (resultCode == Activity.RESULT_OK && started.intent.filterEquals(android.net.VpnService.prepare(activity))) {
            // The system keeps an allowed VPN permission: the app is not asked again.
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        }
        shadow.receiveResult(started.intent, resultCode, data);
    }

    /**
     * The person allows or denies what the app asked the system for, as the system answers it: a
     * runtime permission prompt grants or refuses its permissions (the app's permission state
     * follows), the screen that allows installing apps grants that before it returns, another screen
     * started for a result (the VPN permission) returns OK or cancelled. The QR scanner and the pickers
     * answer with what a person chose there (scan, pick, save): deny closes them cancelled, as back does.
     */
    static void allow(Activity activity, boolean allowed) {
        ShadowActivity.IntentForResult waiting = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        String action = waiting == null ? null : waiting.intent.getAction();
        String step = Intent.ACTION_GET_CONTENT.equals(action) ? "the file picker: answer it with pick PATH"
                : Intent.ACTION_CREATE_DOCUMENT.equals(action) ? "the save screen: answer it with save PATH"
                : waiting != null && waiting.intent.getComponent() != null
                && "com.journeyapps.barcodescanner.CaptureActivity".equals(waiting.intent.getComponent().getClassName())
                ? "the QR scanner: answer it with scan TEXT" : null;
        if (allowed && step != null) {
            throw new IllegalArgumentException("the app waits for " + step);
        }
        if (allowed && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(action)) {
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        }
        if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(action)) {
            answer(activity, allowed ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            return;
        }
        String[] permissions = waiting.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (allowed) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(permissions);
        } else {
            Shadows.shadowOf(activity.getApplication()).denyPermissions(permissions);
        }
        int[] results = new int[permissions.length];
        Arrays.fill(results, allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        answer(activity, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** The file picker (GET_CONTENT) answers with a file of this machine. */
    static void pick(Activity activity, File file) {
        answer(activity, Intent.ACTION_GET_CONTENT, new Intent().setData(Uri.fromFile(file)));
    }

    /** The save screen (CREATE_DOCUMENT) answers with the file of this machine to write. */
    static void save(Activity activity, File file) {
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, new Intent().setData(Uri.fromFile(file)));
    }

    /** The QR scanner (zxing's CaptureActivity) answers with the text its camera read. */
    static void scan(Activity activity, String text) {
        answer(activity, "com.journeyapps.barcodescanner.CaptureActivity",
                new Intent().putExtra("SCAN_RESULT", text).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
    }

    /** Answers OK with data when the screen waiting for a result is the one named (its action or activity class). */
    private static void answer(Activity activity, String screen, Intent data) {
        ShadowActivity.IntentForResult waiting = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        Intent intent = waiting == null ? null : waiting.intent;
        if (intent == null || !(screen.equals(intent.getAction())
                || intent.getComponent() != null && screen.equals(intent.getComponent().getClassName()))) {
            throw new IllegalArgumentException("the app shows no " + screen + (intent == null ? "" : " (it waits for " + intent + ")"));
        }
        answer(activity, Activity.RESULT_OK, data);
    }
}
