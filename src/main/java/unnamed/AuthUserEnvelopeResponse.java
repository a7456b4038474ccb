/*
 * Wraps the account profile read from a {"user": ...} reply, with value equality on that profile;
 * FACTORY turns the JSON into an instance.
 */
package unnamed;

import org.json.JSONObject;

/** A reply holding the account's profile: {"user": {...}}. */
public class AuthUserEnvelopeResponse {
    /** The companion object (its fromJson reads this reply). */
    public static final AuthUserEnvelopeResponseFactory FACTORY = new AuthUserEnvelopeResponseFactory();

    public final AuthUserProfile user;

    public AuthUserEnvelopeResponse(AuthUserProfile user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut: equality rests wholly on the profile, so two envelopes of
        // equal profiles are equal.
        return other instanceof AuthUserEnvelopeResponse && this.user.equals(((AuthUserEnvelopeResponse) other).user);
    }

    @Override
    public int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        return "AuthUserEnvelopeResponse(user=" + this.user + ")";
    }
}
