/*
 * Holds a pairing prompt as an immutable value. Equality and hash cover all four fields, so two
 * prompts match only when code, URL, expiry time and expired flag all agree.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** The pairing code a new member device shows (its user code, the QR text and when it expires). */
public final class LoginPrompt {
    public final String userCode;
    public final String verificationUrl;
    public final Instant expiresAt;
    /**
     * Stored apart from expiresAt; nothing here works it out from the clock.
     */
    public final boolean expired;

    public LoginPrompt(String userCode, String verificationUrl, Instant expiresAt, boolean expired) {
        this.userCode = userCode;
        this.verificationUrl = verificationUrl;
        this.expiresAt = expiresAt;
        this.expired = expired;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginPrompt p && Objects.equals(userCode, p.userCode)
                && Objects.equals(verificationUrl, p.verificationUrl) && Objects.equals(expiresAt, p.expiresAt) && expired == p.expired;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userCode, verificationUrl, expiresAt, expired);
    }
}
