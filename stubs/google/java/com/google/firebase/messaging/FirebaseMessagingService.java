package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Firebase messaging's service (Firebase is not served here): a
 * "com.google.android.c2dm.intent.RECEIVE" intent becomes a {@link RemoteMessage} from its extras
 * and goes to onMessageReceived. A test starts the service with such an intent.
 */
public abstract class FirebaseMessagingService extends EnhancedIntentService {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    @Override
    public final void c(Intent intent) {
        if (ACTION_RECEIVE.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
    }

    public abstract void onMessageReceived(RemoteMessage message);
}
