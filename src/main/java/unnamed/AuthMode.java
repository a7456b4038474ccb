package unnamed;

/** Which sign-in form the auth screen shows; the screen picks its description by ordinal. */
public enum AuthMode {
    SIGN_IN, SIGN_IN_CODE, SIGN_IN_TOTP, REGISTER, VERIFY_EMAIL, MEMBER_JOIN, FORGOT_PASSWORD, FORGOT_PASSWORD_COMPLETE
}
