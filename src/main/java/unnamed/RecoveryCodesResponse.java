package unnamed;

import java.util.List;

/** The reply to confirming two-factor setup: status, the recovery codes and the updated account. */
public class RecoveryCodesResponse {
    public final String status;
    public final List recoveryCodes;
    public final AuthUserProfile user;

    public RecoveryCodesResponse(String status, List recoveryCodes, AuthUserProfile user) {
        this.status = status;
        this.recoveryCodes = recoveryCodes;
        this.user = user;
    }
}
