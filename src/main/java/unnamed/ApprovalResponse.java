package unnamed;

/** A new device's pairing poll: status, and the account with tokens once approved. */
public class ApprovalResponse {
    public final String status;
    public final AuthResult auth;

    public ApprovalResponse(String status, AuthResult auth) {
        this.status = status;
        this.auth = auth;
    }
}
