package unnamed;

/** A started email change: the challenge, the new email and how long the mailed code holds. */
public class EmailChangeChallenge {
    public final int expiresInMinutes;
    public final String status;
    public final String challengeId;
    public final String nextEmail;

    public EmailChangeChallenge(int expiresInMinutes, String status, String challengeId, String nextEmail) {
        this.expiresInMinutes = expiresInMinutes;
        this.status = status;
        this.challengeId = challengeId;
        this.nextEmail = nextEmail;
    }
}
