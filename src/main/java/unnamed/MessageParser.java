/*
 * Turns a reply carrying a user object into an AuthUserEnvelopeResponse built from that user.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads {"user": {...}} replies. */
public class MessageParser {
    /**
     * getJSONObject throws JSONException when "user" is missing or not an object, and parse passes
     * it on.
     */
    public static AuthUserEnvelopeResponse parse(JSONObject json) throws JSONException {
        return new AuthUserEnvelopeResponse(StreamUtils.parseUser(json.getJSONObject("user")));
    }
}
