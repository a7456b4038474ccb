/*
 * Turns the notification preferences reply into NotificationPreferences. It reads six switches:
 * in-app and email for subscription expiring, subscription expired and device added, passed to the
 * constructor in that order.
 */
package unnamed;

import org.json.JSONObject;

/** Reads the notification preferences reply; a missing switch reads as on. */
public class DeviceListParser {
    public static NotificationPreferences parse(JSONObject json) {
        // optBoolean gives the fallback true when a key is absent or its value cannot be read as a
        // boolean, so only a false value turns a switch off.
        return new NotificationPreferences(json.optBoolean("subscriptionExpiringInApp", true),
                json.optBoolean("subscriptionExpiringEmail", true), json.optBoolean("subscriptionExpiredInApp", true),
                json.optBoolean("subscriptionExpiredEmail", true), json.optBoolean("deviceAddedInApp", true),
                json.optBoolean("deviceAddedEmail", true));
    }
}
