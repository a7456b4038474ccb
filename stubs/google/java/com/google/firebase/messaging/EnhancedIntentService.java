package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase messaging's intent-handling service base (Firebase is not served here):
 * each intent it is started with goes to {@link #c} on the calling thread, then the service stops
 * itself once the last started intent is handled.
 */
public abstract class EnhancedIntentService extends Service {
    /** How many intents this process has handled through such services. */
    public static int j;

    /** Handles one intent delivered to the service. */
    public abstract void c(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) {
                c(intent);
                j++;
            }
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }
}
