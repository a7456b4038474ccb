/*
 * Holds the sixteen strings typed into the auth forms as one immutable value, so a form edit makes
 * a new instance instead of changing one. copy builds that instance from an old one, taking the
 * old value of each field whose mask bit is set and the passed argument for every other field.
 * equals and hashCode both read the fields through values(), so two instances match exactly when
 * all sixteen strings are equal in the same positions.
 */
package unnamed;

import java.util.Arrays;

/**
 * What is typed into the auth forms (sign-in, codes, register, verify, pairing, reset, second
 * factor), all strings. Field order is the order of copy's arguments and mask bits.
 */
public final class AuthDataCopier {
    public final String email;
    public final String password;
    public final String signInCode;
    public final String totpCode;
    public final String recoveryCode;
    public final String registerEmail;
    public final String registerPassword;
    public final String registerPasswordConfirm;
    public final String verificationCode;
    public final String pairingCode;
    public final String resetEmail;
    public final String resetCode;
    public final String newPassword;
    public final String newPasswordConfirm;
    public final String secondFactorCode;
    /**
     * The last field, number 15, belongs to mask bit 32768; a new field would need the next bit
     * and a place in values().
     */
    public final String secondFactorRecoveryCode;

    public AuthDataCopier(String email, String password, String signInCode, String totpCode, String recoveryCode,
            String registerEmail, String registerPassword, String registerPasswordConfirm, String verificationCode,
            String pairingCode, String resetEmail, String resetCode, String newPassword, String newPasswordConfirm,
            String secondFactorCode, String secondFactorRecoveryCode) {
        this.email = email;
        this.password = password;
        this.signInCode = signInCode;
        this.totpCode = totpCode;
        this.recoveryCode = recoveryCode;
        this.registerEmail = registerEmail;
        this.registerPassword = registerPassword;
        this.registerPasswordConfirm = registerPasswordConfirm;
        this.verificationCode = verificationCode;
        this.pairingCode = pairingCode;
        this.resetEmail = resetEmail;
        this.resetCode = resetCode;
        this.newPassword = newPassword;
        this.newPasswordConfirm = newPasswordConfirm;
        this.secondFactorCode = secondFactorCode;
        this.secondFactorRecoveryCode = secondFactorRecoveryCode;
    }

    /** Kotlin's defaults constructor with no field given: every field takes its default, the empty string. */
    public AuthDataCopier(int mask, Object unused, Object marker) {
        // The mask and the other two arguments are ignored, so any mask gives the all-empty form;
        // AuthFlows passes 65535, with all sixteen bits set.
        this("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /** Kotlin's copy: a set bit 1 << n of mask keeps field n, a clear bit takes argument n. */
    public static AuthDataCopier copy(AuthDataCopier s, String email, String password, String signInCode, String totpCode,
            String recoveryCode, String registerEmail, String registerPassword, String registerPasswordConfirm,
            String verificationCode, String pairingCode, String resetEmail, String resetCode, String newPassword,
            String newPasswordConfirm, String secondFactorCode, String secondFactorRecoveryCode, int mask) {
        // Example: with mask 65535 - 2 = 65533, only bit 2 is clear, so the result keeps every
        // field of s and takes only password from the arguments; bits above 32768 change nothing.
        return new AuthDataCopier((mask & 1) != 0 ? s.email : email, (mask & 2) != 0 ? s.password : password,
                (mask & 4) != 0 ? s.signInCode : signInCode, (mask & 8) != 0 ? s.totpCode : totpCode,
                (mask & 16) != 0 ? s.recoveryCode : recoveryCode, (mask & 32) != 0 ? s.registerEmail : registerEmail,
                (mask & 64) != 0 ? s.registerPassword : registerPassword,
                (mask & 128) != 0 ? s.registerPasswordConfirm : registerPasswordConfirm,
                (mask & 256) != 0 ? s.verificationCode : verificationCode, (mask & 512) != 0 ? s.pairingCode : pairingCode,
                (mask & 1024) != 0 ? s.resetEmail : resetEmail, (mask & 2048) != 0 ? s.resetCode : resetCode,
                (mask & 4096) != 0 ? s.newPassword : newPassword, (mask & 8192) != 0 ? s.newPasswordConfirm : newPasswordConfirm,
                (mask & 16384) != 0 ? s.secondFactorCode : secondFactorCode,
                (mask & 32768) != 0 ? s.secondFactorRecoveryCode : secondFactorRecoveryCode);
    }

    private String[] values() {
        // Lists every field in a fresh array; a field left out here is ignored by both equals and
        // hashCode.
        return new String[]{email, password, signInCode, totpCode, recoveryCode, registerEmail, registerPassword,
                registerPasswordConfirm, verificationCode, pairingCode, resetEmail, resetCode, newPassword, newPasswordConfirm,
                secondFactorCode, secondFactorRecoveryCode};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals and treats two nulls as equal, so
        // null fields compare without throwing.
        return other instanceof AuthDataCopier f && Arrays.equals(values(), f.values());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal forms always hash alike; Arrays.hashCode
        // counts a null element as 0.
        return Arrays.hashCode(values());
    }
}
