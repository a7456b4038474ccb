/*
 * Forwards text typed into one of the auth form fields to a shared two-argument callback, tagged
 * with the AuthInputField that caseIndex selects. h casts its argument to String, calls callback.g
 * with the field and the text, and returns Unit.
 */
package unnamed;

public final class AuthInputCallback implements OneArgLambda {
    /**
     * Values 0 to 11 map to fixed fields, for example 0 to SIGN_IN_CODE, 4 to SIGN_IN_EMAIL and 7
     * to REGISTER_PASSWORD; any other value, negatives included, maps to FORGOT_TOTP.
     */
    public final int caseIndex;
    public final ComposableContent callback;

    public AuthInputCallback(int i, ComposableContent function2) {
        this.caseIndex = i;
        this.callback = function2;
    }

    @Override
    public final Object h(Object p0) {
        int i = caseIndex;
        ComposableContent cam = callback;
        // An argument that is not a String throws ClassCastException here, before any callback
        // runs.
        String str = (String) p0;
        switch (i) {
            case 0:
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before the callback runs.
                str.getClass();
                cam.g(AuthInputField.SIGN_IN_CODE, str);
                break;
            case 1:
                str.getClass();
                cam.g(AuthInputField.SIGN_IN_TOTP, str);
                break;
            case 2:
                str.getClass();
                cam.g(AuthInputField.VERIFICATION_CODE, str);
                break;
            case 3:
                str.getClass();
                cam.g(AuthInputField.FORGOT_EMAIL, str);
                break;
            case 4:
                str.getClass();
                cam.g(AuthInputField.SIGN_IN_EMAIL, str);
                break;
            case 5:
                str.getClass();
                cam.g(AuthInputField.SIGN_IN_PASSWORD, str);
                break;
            case 6:
                str.getClass();
                cam.g(AuthInputField.REGISTER_EMAIL, str);
                break;
            case 7:
                str.getClass();
                cam.g(AuthInputField.REGISTER_PASSWORD, str);
                break;
            case 8:
                str.getClass();
                cam.g(AuthInputField.REGISTER_CONFIRM_PASSWORD, str);
                break;
            case 9:
                str.getClass();
                cam.g(AuthInputField.FORGOT_CODE, str);
                break;
            case 10:
                str.getClass();
                cam.g(AuthInputField.FORGOT_NEW_PASSWORD, str);
                break;
            case 11:
                str.getClass();
                cam.g(AuthInputField.FORGOT_CONFIRM_PASSWORD, str);
                break;
            default:
                str.getClass();
                cam.g(AuthInputField.FORGOT_TOTP, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
