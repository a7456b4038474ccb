// Stand-in for the VPN core library's constants (dev.dev7.lib.v2ray), which can't be had here:
// the connection states and service mode the app names, and the broadcasts this stand-in sends.
package dev.dev7.lib.v2ray.utils;

public final class V2rayConstants {

    /** Sent whenever the connection state changes and, while connected, once a second with traffic. */
    public static final String ACTION_STATE = "dev.dev7.lib.v2ray.CONNECTION_STATE";
    /** Sent by the notification's disconnect action; the receivers registered by registerReceivers stop the VPN. */
    public static final String ACTION_DISCONNECT = "dev.dev7.lib.v2ray.DISCONNECT";
    /** The state extra the app reads from ACTION_STATE (a CONNECTION_STATES value). */
    public static final String EXTRA_CONNECTION_STATE = "CONNECTION_STATE_EXTRA";
    /** Traffic extras of ACTION_STATE: bytes per second and bytes since the connection started. */
    public static final String EXTRA_UPLOAD_SPEED = "UPLOAD_SPEED_EXTRA";
    public static final String EXTRA_DOWNLOAD_SPEED = "DOWNLOAD_SPEED_EXTRA";
    public static final String EXTRA_UPLOAD_TOTAL = "UPLOAD_TOTAL_EXTRA";
    public static final String EXTRA_DOWNLOAD_TOTAL = "DOWNLOAD_TOTAL_EXTRA";
    /** The server the connection runs through (its remark), in ACTION_STATE. */
    public static final String EXTRA_SERVER_REMARK = "SERVER_REMARK_EXTRA";

    private V2rayConstants() {
    }

    public enum CONNECTION_STATES {
        CONNECTING,
        CONNECTED,
        DISCONNECTED
    }

    public enum SERVICE_MODES {
        VPN_MODE
    }
}
