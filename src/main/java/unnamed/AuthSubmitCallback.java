package unnamed;

/**
 * A tap on the auth screen that switches its form: hands the form chosen by index to onSelect
 * (MainActivity.setAuthScreen). 0: forgot password and 3: join with an invite (the sign-in form's
 * links); 1, 2, 4 and 6: back to sign-in (from forgot password, the reset code, the emailed code
 * and the invite); 5: back to registration (from verifying the email); 7: sign-in and 8:
 * registration (the two tabs).
 */
public final class AuthSubmitCallback implements BooleanSupplier {
    public final Action onSelect;
    public final int index;

    public AuthSubmitCallback(Action onSelect, int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        AuthMode mode;
        switch (index) {
            case 0:
                mode = AuthMode.FORGOT_PASSWORD;
                break;
            case 3:
                mode = AuthMode.MEMBER_JOIN;
                break;
            case 5:
            case 8:
                mode = AuthMode.REGISTER;
                break;
            default:
                mode = AuthMode.SIGN_IN;
                break;
        }
        onSelect.h(mode);
        return kotlin.Unit.INSTANCE;
    }
}
