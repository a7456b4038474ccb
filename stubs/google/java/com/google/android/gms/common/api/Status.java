package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in for Google Play services' call status (not served): the status code ({@code e}), its
 * message ({@code f}) and the intent that can resolve it ({@code g}, null when none can).
 */
public final class Status {
    public final int e;
    public final String f;
    public final PendingIntent g;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.e = statusCode;
        this.f = statusMessage;
        this.g = resolution;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + this.e + ", resolution=" + this.g + ", message=" + this.f + "}";
    }
}
