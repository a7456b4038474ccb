package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The auth screen's state: the form shown, a request running, the status line, loading, the
 * signed-in user, the emails and challenge carried between steps, the admin-device limit challenge,
 * the reset step, a member device's pairing prompt and whether the status shows on a code form.
 * Field order is the order of copy's arguments and mask bits, as the first commit's calls by
 * position use it: a new request hides the last status (SuspendCaseLambda case 20 clears the last
 * field) and leaving a form clears it (ActivityActionHandler case 8 clears the second and third).
 */
public final class Auth {
    public final AuthMode mode;
    public final boolean submitting;
    public final String statusMessage;
    public final boolean loading;
    public final AuthUserProfile user;
    public final String verificationEmail;
    public final String signInEmail;
    public final String signInChallenge;
    public final boolean codeRequested;
    public final boolean totpAvailable;
    public final List adminDevices;
    public final int maxAdminDevices;
    public final String resetEmail;
    public final String resetToken;
    public final boolean resetConfirmed;
    public final LoginPrompt loginPrompt;
    public final boolean statusVisible;

    public Auth(AuthMode mode, boolean submitting, String statusMessage, boolean loading, AuthUserProfile user,
            String verificationEmail, String signInEmail, String signInChallenge, boolean codeRequested, boolean totpAvailable,
            List adminDevices, int maxAdminDevices, String resetEmail, String resetToken, boolean resetConfirmed,
            LoginPrompt loginPrompt, boolean statusVisible) {
        this.mode = mode;
        this.submitting = submitting;
        this.statusMessage = statusMessage;
        this.loading = loading;
        this.user = user;
        this.verificationEmail = verificationEmail;
        this.signInEmail = signInEmail;
        this.signInChallenge = signInChallenge;
        this.codeRequested = codeRequested;
        this.totpAvailable = totpAvailable;
        this.adminDevices = adminDevices;
        this.maxAdminDevices = maxAdminDevices;
        this.resetEmail = resetEmail;
        this.resetToken = resetToken;
        this.resetConfirmed = resetConfirmed;
        this.loginPrompt = loginPrompt;
        this.statusVisible = statusVisible;
    }

    /** The sign-in form with nothing entered, for the given user (null when signed out). */
    public Auth(AuthUserProfile user) {
        this(AuthMode.SIGN_IN, false, null, false, user, "", "", "", false, false, EmptyLists.EMPTY, 2, "", "", false, null, false);
    }

    /** True once a user is signed in. */
    public boolean isSignedIn() {
        return user != null;
    }

    /** Kotlin's copy: a set bit 1 << n of mask keeps field n, a clear bit takes argument n. */
    public static Auth copy(Auth s, AuthMode mode, boolean submitting, String statusMessage, boolean loading,
            AuthUserProfile user, String verificationEmail, String signInEmail, String signInChallenge, boolean codeRequested,
            boolean totpAvailable, List adminDevices, int maxAdminDevices, String resetEmail, String resetToken,
            boolean resetConfirmed, LoginPrompt loginPrompt, boolean statusVisible, int mask) {
        return new Auth((mask & 1) != 0 ? s.mode : mode, (mask & 2) != 0 ? s.submitting : submitting,
                (mask & 4) != 0 ? s.statusMessage : statusMessage, (mask & 8) != 0 ? s.loading : loading,
                (mask & 16) != 0 ? s.user : user, (mask & 32) != 0 ? s.verificationEmail : verificationEmail,
                (mask & 64) != 0 ? s.signInEmail : signInEmail, (mask & 128) != 0 ? s.signInChallenge : signInChallenge,
                (mask & 256) != 0 ? s.codeRequested : codeRequested, (mask & 512) != 0 ? s.totpAvailable : totpAvailable,
                (mask & 1024) != 0 ? s.adminDevices : adminDevices, (mask & 2048) != 0 ? s.maxAdminDevices : maxAdminDevices,
                (mask & 4096) != 0 ? s.resetEmail : resetEmail, (mask & 8192) != 0 ? s.resetToken : resetToken,
                (mask & 16384) != 0 ? s.resetConfirmed : resetConfirmed, (mask & 32768) != 0 ? s.loginPrompt : loginPrompt,
                (mask & 65536) != 0 ? s.statusVisible : statusVisible);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Auth a && mode == a.mode && statusVisible == a.statusVisible && loading == a.loading
                && codeRequested == a.codeRequested && totpAvailable == a.totpAvailable && maxAdminDevices == a.maxAdminDevices
                && resetConfirmed == a.resetConfirmed && submitting == a.submitting && Objects.equals(statusMessage, a.statusMessage)
                && Objects.equals(user, a.user) && Objects.equals(verificationEmail, a.verificationEmail)
                && Objects.equals(signInEmail, a.signInEmail) && Objects.equals(signInChallenge, a.signInChallenge)
                && Objects.equals(adminDevices, a.adminDevices) && Objects.equals(resetEmail, a.resetEmail)
                && Objects.equals(resetToken, a.resetToken) && Objects.equals(loginPrompt, a.loginPrompt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, statusVisible, statusMessage, loading, user, verificationEmail, signInEmail, signInChallenge,
                codeRequested, totpAvailable, adminDevices, maxAdminDevices, resetEmail, resetToken, resetConfirmed, loginPrompt,
                submitting);
    }
}
