/*
 * Pairs an account profile with its tokens as a value that is compared, hashed and printed by both
 * fields. AuthSessionResponse and AuthResult extend it without adding fields.
 */
package unnamed;

/** The account and its new tokens, as a sign-in, refresh or pairing returns them. */
public class AuthResponse {
    public final AuthUserProfile user;
    public final AuthTokens tokens;

    public AuthResponse(AuthUserProfile user, AuthTokens tokens) {
        this.user = user;
        this.tokens = tokens;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any subclass instance passes the instanceof test, so an AuthResult equals an
        // AuthSessionResponse holding equal fields.
        return other instanceof AuthResponse && this.user.equals(((AuthResponse) other).user)
                && this.tokens.equals(((AuthResponse) other).tokens);
    }

    @Override
    public int hashCode() {
        return this.user.hashCode() * 31 + this.tokens.hashCode();
    }

    @Override
    public String toString() {
        return "AuthResponse(user=" + this.user + ", tokens=" + this.tokens + ")";
    }
}
