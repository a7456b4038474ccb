/*
 * Reads a JSON reply into an AuthUserEnvelopeResponse through the inherited parse, letting its
 * JSONException through.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** AuthUserEnvelopeResponse's companion object. */
public class AuthUserEnvelopeResponseFactory extends MessageParser {
    public final AuthUserEnvelopeResponse fromJson(JSONObject json) throws JSONException {
        return parse(json);
    }
}
