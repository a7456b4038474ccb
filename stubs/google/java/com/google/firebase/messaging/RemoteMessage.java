package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase messaging's received message (Firebase is not served here), read from the
 * extras of the intent that delivers it: "google.message_id" is its id, "gcm.notification.title"
 * and "gcm.notification.body" its notification, every other text extra not under "google." or
 * "gcm." its data.
 */
public final class RemoteMessage {
    public final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }

    public final String getMessageId() {
        return this.extras.getString("google.message_id");
    }

    public final Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : this.extras.keySet()) {
            Object value = this.extras.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("collapse_key") && !key.equals("message_type")) {
                data.put(key, (String) value);
            }
        }
        return Collections.unmodifiableMap(data);
    }

    /** The notification part, or null when the message has none. */
    public final Notification getNotification() {
        String title = this.extras.getString("gcm.notification.title");
        String body = this.extras.getString("gcm.notification.body");
        if (title == null && body == null) {
            return null;
        }
        return new Notification(title, body);
    }

    /** A message's notification part: its title and body. */
    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getBody() {
            return this.body;
        }
    }
}
