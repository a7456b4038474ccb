package unnamed;

/** The account with new tokens inside a sign-in or pairing reply; same object as AuthResponse. */
public final class AuthResult extends AuthSessionResponse {
    public AuthResult(AuthUserProfile user, AuthTokens tokens) {
        super(user, tokens);
    }
}
