package unnamed;

/** A mailed verification code was sent: to which email, and for how many minutes it holds. */
public class EmailChallenge {
    public final int expiresInMinutes;
    public final String status;
    public final String email;

    public EmailChallenge(int expiresInMinutes, String status, String email) {
        this.expiresInMinutes = expiresInMinutes;
        this.status = status;
        this.email = email;
    }
}
