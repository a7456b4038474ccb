/*
 * Immutable pair of access and refresh token strings, with equality and hashing over both fields.
 */
package unnamed;

public final class AuthTokens {
    public final String accessToken;
    public final String refreshToken;

    public AuthTokens(final String accessToken, final String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthTokens)) {
            return false;
        }
        final AuthTokens authTokens = (AuthTokens)o;
        // A null field in this instance makes equals and hashCode throw NullPointerException, so
        // both tokens must be non-null.
        return this.accessToken.equals(authTokens.accessToken) && this.refreshToken.equals(authTokens.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with accessToken weighted by 31, so equal pairs
        // always hash alike.
        return this.refreshToken.hashCode() + this.accessToken.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AuthTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
