/*
 * Turns a JSON object into a NotificationListResponse. Each object in the items array becomes an
 * AccountNotification, and entries whose readAt reads as null are counted as unread along the way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the notification list: {items: [{id, type, title, body, deviceId, createdAt, readAt}], unreadCount}. */
public class ConfigParser {
    public static NotificationListResponse parse(JSONObject json) {
        List items = new ArrayList();
        JSONArray array = json.optJSONArray("items");
        int unread = 0;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                // Entries that are not JSON objects are skipped and counted nowhere.
                if (item != null) {
                    AccountNotification notification = new AccountNotification(item.optString("id"), item.optString("type"),
                            item.optString("title"), item.optString("body"), ComposableLambdas.optNullableString(item, "deviceId"),
                            ComposableLambdas.optInstant(item, "createdAt"), ComposableLambdas.optInstant(item, "readAt"));
                    if (notification.readAt == null) {
                        unread++;
                    }
                    items.add(notification);
                }
            }
        }
        // The server's unreadCount wins whenever it is present as a number. The local count is
        // only a fallback: three items, one read, no unreadCount gives 2.
        return new NotificationListResponse(items, json.optInt("unreadCount", unread));
    }
}
