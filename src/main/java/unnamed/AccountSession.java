/*
 * Value holder for the signed-in account's profile, tokens and save time, with equality over all
 * four fields and a text form that leaves out both tokens.
 */
package unnamed;

/** The signed-in account: its profile, tokens and when they were saved (epoch millis). */
public final class AccountSession {
    public final AuthUserProfile user;
    public final String accessToken;
    public final String refreshToken;
    public final long savedAt;

    public AccountSession(AuthUserProfile user, String accessToken, String refreshToken, long savedAt) {
        this.user = user;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.savedAt = savedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountSession)) {
            return false;
        }
        AccountSession s = (AccountSession) other;
        // user and accessToken are compared by calling their own equals, so a null in this
        // session's copy throws; refreshToken may be null and goes through ObjectsUtil.areEqual.
        return this.user.equals(s.user) && this.accessToken.equals(s.accessToken)
                && ObjectsUtil.areEqual(this.refreshToken, s.refreshToken) && this.savedAt == s.savedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal sessions hash alike.
        return java.util.Objects.hash(this.user, this.accessToken, this.refreshToken, this.savedAt);
    }

    @Override
    public String toString() {
        return "AccountSession(user=" + this.user + ", savedAt=" + this.savedAt + ")";
    }
}
