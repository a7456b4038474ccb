package unnamed;

import android.app.NotificationManager;

/** Who may post notifications on the app's behalf: Play services, or nobody. */
public final class NotificationDelegates {
    public static final String GMS_PACKAGE = "com.google.android.gms";

    private NotificationDelegates() {
    }

    public static void setGmsDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(GMS_PACKAGE);
    }

    public static void clearDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
