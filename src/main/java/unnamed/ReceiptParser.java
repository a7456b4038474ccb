/*
 * Builds a DeviceAdminActionResponse from parsed JSON, passing the optional user and each device
 * object to separate converters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the reply to promoting or demoting a device: {status, user?, devices: [...]}. */
public class ReceiptParser {
    public static DeviceAdminActionResponse parse(JSONObject json) {
        JSONObject user = json.optJSONObject("user");
        List devices = new ArrayList();
        JSONArray array = json.optJSONArray("devices");
        // Without a devices array the list stays empty; non-object entries are skipped.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject device = array.optJSONObject(i);
                if (device != null) {
                    devices.add(CoroutineUtils.toDevice(device));
                }
            }
        }
        // A missing status becomes the empty string; a missing user becomes null.
        return new DeviceAdminActionResponse(json.optString("status"), user != null ? StreamUtils.parseUser(user) : null, devices);
    }
}
