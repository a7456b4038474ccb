package unnamed;

/** The account with new tokens (the refresh and admin-limit replies); same object as AuthResponse. */
public class AuthSessionResponse extends AuthResponse {
    public AuthSessionResponse(AuthUserProfile user, AuthTokens tokens) {
        super(user, tokens);
    }
}
