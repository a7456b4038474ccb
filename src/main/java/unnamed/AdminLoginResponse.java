package unnamed;

import java.util.List;

/**
 * The reply to completing a sign-in: status "authenticated" with the account and tokens, or the
 * admin-device limit challenge (its id, the limit and the admin devices to choose from).
 */
public class AdminLoginResponse {
    public final String status;
    public final AuthResult auth;
    public final String challengeId;
    public final Integer maxAdminDevices;
    public final List adminDevices;

    public AdminLoginResponse(String status, AuthResult auth, String challengeId, Integer maxAdminDevices, List adminDevices) {
        this.status = status;
        this.auth = auth;
        this.challengeId = challengeId;
        this.maxAdminDevices = maxAdminDevices;
        this.adminDevices = adminDevices;
    }

    /** Kotlin's defaults constructor: mask bit 1 << n puts the default in argument n. */
    public AdminLoginResponse(String status, AuthResult auth, String challengeId, Integer maxAdminDevices, List adminDevices, int mask) {
        this(status, (mask & 2) != 0 ? null : auth, (mask & 4) != 0 ? null : challengeId,
                (mask & 8) != 0 ? null : maxAdminDevices, (mask & 16) != 0 ? EmptyLists.EMPTY : adminDevices);
    }
}
