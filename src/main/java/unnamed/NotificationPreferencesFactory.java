/*
 * Turns a JSON object into NotificationPreferences by handing it to the inherited parse.
 */
package unnamed;

import org.json.JSONObject;

/** NotificationPreferences' companion object. */
public class NotificationPreferencesFactory extends DeviceListParser {
    public final NotificationPreferences fromJson(JSONObject json) {
        return parse(json);
    }
}
