package unnamed;

/**
 * A text field of the auth screen (the AuthField of MainActivity.updateAuthField). The order is the
 * order of AuthDataCopier's fields: updateAuthField writes the field with the same ordinal.
 */
public enum AuthInputField {
    SIGN_IN_EMAIL,
    SIGN_IN_PASSWORD,
    SIGN_IN_CODE,
    SIGN_IN_TOTP,
    SIGN_IN_RECOVERY_CODE,
    REGISTER_EMAIL,
    REGISTER_PASSWORD,
    REGISTER_CONFIRM_PASSWORD,
    VERIFICATION_CODE,
    MEMBER_PAIRING_CODE,
    FORGOT_EMAIL,
    FORGOT_CODE,
    FORGOT_NEW_PASSWORD,
    FORGOT_CONFIRM_PASSWORD,
    FORGOT_TOTP,
    FORGOT_RECOVERY_CODE
}
