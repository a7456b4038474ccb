package unnamed;

import org.json.JSONObject;

/** Reads the support thread object: {id, status, notificationTarget, lastMessageAt}. */
public final class ThreadJson {
    public static SupportThread parseThread(JSONObject json) {
        return new SupportThread(json.optString("id"), json.optString("status"),
                NotificationTarget.fromValue(json.optString("notificationTarget")), ComposableLambdas.optInstant(json, "lastMessageAt"));
    }
}
