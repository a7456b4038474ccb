/*
 * Builds an AuthResult from a reply that holds a user object and a tokens object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads {user, tokens} replies (refresh, resolve-admin-limit). */
public class SummaryParser {
    public static AuthResult parse(JSONObject json) throws JSONException {
        JSONObject tokens = json.getJSONObject("tokens");
        String accessToken = tokens.optString("accessToken");
        // getJSONObject throws JSONException when user or tokens is absent. optString does not
        // throw on a missing accessToken, and refreshToken is read by optStringOr, which also
        // receives accessToken.
        return new AuthResult(StreamUtils.parseUser(json.getJSONObject("user")),
                new AuthTokens(accessToken, StringFormatter.optStringOr(tokens, accessToken, "refreshToken")));
    }
}
