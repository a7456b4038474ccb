package com.google.firebase.messaging;

import android.content.Context;

/**
 * Stand-in for Firebase messaging's entry point (Firebase is not served here): the app's context
 * that topic and token work runs in.
 */
public final class FirebaseMessaging {
    public final Context context;

    public FirebaseMessaging(Context context) {
        this.context = context;
    }
}
