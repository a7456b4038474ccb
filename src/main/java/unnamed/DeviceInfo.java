package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.concurrent.Executor;

/** This device as the app describes it to the backend: its id, OS version, model and maker. */
public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The Android id the backend knows this device by; "" when the platform has none. */
    @SuppressLint("HardwareIds")
    public String deviceId() {
        String id = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /** "Android" and the release, e.g. "Android 15". */
    public static String osVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String model() {
        return Build.MODEL;
    }

    public static String manufacturer() {
        return Build.MANUFACTURER;
    }

    /** A queue of strings kept in prefs ({@link PreferenceQueue}), filled from what was saved. */
    public static PreferenceQueue create(SharedPreferences prefs, Executor executor) {
        PreferenceQueue queue = new PreferenceQueue(prefs, "topic_operation_queue", ",", executor);
        queue.load();
        return queue;
    }
}
