package unnamed;

/**
 * A started sign-in: the challenge to complete with the mailed code, whether a second factor is
 * needed, and whether that factor is an authenticator app (TOTP).
 */
public class TwoFactorChallenge {
    public final String status;
    public final String challengeId;
    public final String email;
    public final int expiresInMinutes;
    public final boolean requiresTwoFactor;
    public final boolean totp;

    public TwoFactorChallenge(String status, String challengeId, String email, int expiresInMinutes, boolean requiresTwoFactor, boolean totp) {
        this.status = status;
        this.challengeId = challengeId;
        this.email = email;
        this.expiresInMinutes = expiresInMinutes;
        this.requiresTwoFactor = requiresTwoFactor;
        this.totp = totp;
    }
}
