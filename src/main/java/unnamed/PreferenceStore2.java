package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A preferences file chosen by role; role 2 is the stored session (SessionManager's store): the
 * profile as JSON, the two tokens and when they were saved. Made with the app's context, it also
 * reads the backend settings (BackendEndpoints) so the session's client knows where to connect.
 */
public final class PreferenceStore2 {
    private static final String SESSION_PREFS_NAME = "clementine_vpn_session";
    public final int role;
    public final SharedPreferences prefs;

    public PreferenceStore2(Context context, int role) {
        this.role = role;
        Context app = context.getApplicationContext();
        this.prefs = (app != null ? app : context).getSharedPreferences(SESSION_PREFS_NAME, Context.MODE_PRIVATE);
        BackendEndpoints.init(context);
    }

    public SharedPreferences preferences() {
        return this.prefs;
    }

    /**
     * The stored session, or null when none is stored (no access token or no profile). A profile
     * that does not parse throws, and the caller then clears the store.
     */
    public AccountSession readSession() throws JSONException {
        String accessToken = this.prefs.getString("access_token", null);
        String userJson = this.prefs.getString("user_json", null);
        if (accessToken == null || StringUtils.isBlank(accessToken) || userJson == null) {
            return null;
        }
        AuthUserProfile user = StreamUtils.parseUser(new JSONObject(userJson));
        return new AccountSession(user, accessToken, this.prefs.getString("refresh_token", null), this.prefs.getLong("saved_at", 0L));
    }
}
