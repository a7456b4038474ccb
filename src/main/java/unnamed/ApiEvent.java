package unnamed;

import org.json.JSONObject;

/** One event from the account's live event stream: id, type, time and payload. */
public final class ApiEvent {
    public final String id;
    public final String type;
    public final java.time.Instant at;
    public final JSONObject payload;

    public ApiEvent(String id, String type, java.time.Instant at, JSONObject payload) {
        this.id = id;
        this.type = type;
        this.at = at;
        this.payload = payload;
    }
}
