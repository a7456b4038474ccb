package unnamed;

/**
 * An update of the account-security state carrying a value, by kind: 24 shows the two-factor
 * setup the backend started (value, its secret and otpauth address) and ends the start.
 */
public final class ValueLambda implements Renderer {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object render(Object state) {
        // bits 16 and 17: twoFactorStartBusy, twoFactorSetup
        return OptionsState.copy((OptionsState) state, false, null, 0, null, null, null, 0, false, null, null, false, false, null,
                false, null, false, false, (OtpSetup) this.value, false, null, false, false, 4194303 - 65536 - 131072);
    }
}
