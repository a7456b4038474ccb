package unnamed;

/** A started password reset: the challenge, the email and how long the mailed code holds. */
public class SignInChallenge {
    public final String status;
    public final String challengeId;
    public final String email;
    public final int expiresInMinutes;
    public final boolean requiresTwoFactor;

    public SignInChallenge(String status, String challengeId, String email, int expiresInMinutes, boolean requiresTwoFactor) {
        this.status = status;
        this.challengeId = challengeId;
        this.email = email;
        this.expiresInMinutes = expiresInMinutes;
        this.requiresTwoFactor = requiresTwoFactor;
    }
}
