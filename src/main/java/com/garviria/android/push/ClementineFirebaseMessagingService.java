package com.garviria.android.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.garviria.android.MainActivity;
import com.garviria.android.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import unnamed.NotificationGate;

/**
 * The app's push service: each message with a title or body is shown as a notification, on the
 * support channel for "support..." types (opening the support screen) and on the account channel
 * otherwise. The message's "id" (else its message id) keys the notification, so the same item
 * polled later by the notification worker replaces it; a support message already shown is not
 * shown again.
 */
public class ClementineFirebaseMessagingService extends FirebaseMessagingService {
    public static final String ACCOUNT_CHANNEL_ID = "clementine_account_notifications";
    public static final String SUPPORT_CHANNEL_ID = "clementine_support_notifications";

    /** The notification manager the service posts through. */
    public Object provideValue() {
        return NotificationManagerCompat.from(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        String title = notification != null && notification.getTitle() != null ? notification.getTitle() : data.get("title");
        String body = notification != null && notification.getBody() != null ? notification.getBody() : data.get("body");
        if (title == null && body == null) {
            return;
        }
        String type = data.get("type");
        boolean support = type != null && type.startsWith("support");
        String id = data.get("id") != null ? data.get("id") : message.getMessageId();
        if (support && id != null && !NotificationGate.shouldNotify(this, id)) {
            return;
        }
        if (support && title == null) {
            title = getString(R.string.support_notification_title);
        }
        String channelId = support ? SUPPORT_CHANNEL_ID : ACCOUNT_CHANNEL_ID;
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    getString(support ? R.string.support_notifications_channel_name : R.string.account_notifications_channel_name),
                    NotificationManager.IMPORTANCE_HIGH));
        }
        int notificationId = (id != null ? id : type + ":" + title + ":" + body).hashCode();
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (support) {
            intent.putExtra("extra_open_destination", "SUPPORT");
        }
        PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = body != null ? body : "";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(support ? android.R.drawable.ic_dialog_email : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        try {
            ((NotificationManagerCompat) provideValue()).notify(notificationId, builder.build());
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS is not granted: nothing is shown.
        }
    }
}
