package unnamed;

/** A started two-factor setup: the secret and the otpauth link for an authenticator app. */
public class OtpSetup {
    public final String status;
    public final String secret;
    public final String otpauthUri;

    public OtpSetup(String status, String secret, String otpauthUri) {
        this.status = status;
        this.secret = secret;
        this.otpauthUri = otpauthUri;
    }
}
