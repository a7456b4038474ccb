/*
 * Runnable that records in shared preferences that notification proxying was initialized, then
 * sets or clears the notification delegate according to the enabled flag. Nothing is changed when
 * the calling UID is not the app's own UID. In every case, including a thrown exception, the
 * TaskCompletionSource completes with null.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetup implements Runnable {
  public final Context context;
  public final boolean enabled;
  public final TaskCompletionSource callback;

  public NotificationDelegateSetup(Context context, boolean enabled, TaskCompletionSource callback) {
    this.context = context;
    this.enabled = enabled;
    this.callback = callback;
  }

  @Override
  public final void run() {
    Context context = this.context;
    TaskCompletionSource callback = this.callback;
    try {
      // The preferences and the delegate are touched only when the binder caller's UID equals this
      // application's UID; otherwise an error is logged and the finally block still completes the
      // task.
      if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
        return;
      }
      SharedPreferences preferences = StatusCardKt.getPreferences(context);
      SharedPreferences.Editor edit = preferences.edit();
      edit.putBoolean("proxy_notification_initialized", true);
      // The initialized flag is written before the delegate is changed, so it is recorded even if
      // the delegate step throws.
      edit.apply();

      NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
      boolean shouldEnable = this.enabled;
      if (shouldEnable) {
        NotificationDelegates.setGmsDelegate(notificationManager);
      } else {
        String currentDelegateName = notificationManager.getNotificationDelegate();
        // When disabling, the delegate is cleared only if it is currently the Google Play services
        // package; any other delegate is left in place.
        if ("com.google.android.gms".equals(currentDelegateName)) {
          NotificationDelegates.clearDelegate(notificationManager);
        }
      }
    } finally {
      // The result is reported exactly once, whichever path was taken.
      callback.setResult(null);
    }
  }
}
