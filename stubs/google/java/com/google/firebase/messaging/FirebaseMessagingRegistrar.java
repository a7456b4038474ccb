package com.google.firebase.messaging;

import android.content.Context;

import unnamed.ComponentContainer;
import unnamed.Qualified;

/**
 * Stand-in for Firebase messaging's component registrar (Firebase is not served here): builds the
 * messaging entry point from the container. transportQualifier names the event transport, which
 * this stand-in's FirebaseMessaging does not take.
 */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static FirebaseMessaging a(Qualified transportQualifier, ComponentContainer container) {
        return new FirebaseMessaging((Context) container.get(Context.class));
    }
}
