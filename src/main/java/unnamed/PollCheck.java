package unnamed;

/**
 * Updates of the account-security state, by kind: 26 drops a started email change (the challenge
 * and its busy flags), 27 drops a started two-factor setup (the secret and its busy flags).
 */
public final class PollCheck implements Renderer {
    public final int kind;

    public PollCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object render(Object value) {
        OptionsState state = (OptionsState) value;
        if (this.kind == 26) {
            // bits 13, 14 and 15: emailStartBusy, emailChange, emailBusy
            return OptionsState.copy(state, false, null, 0, null, null, null, 0, false, null, null, false, false, null, false,
                    null, false, false, null, false, null, false, false, 4194303 - 8192 - 16384 - 32768);
        }
        // bits 16, 17 and 18: twoFactorStartBusy, twoFactorSetup, twoFactorBusy
        return OptionsState.copy(state, false, null, 0, null, null, null, 0, false, null, null, false, false, null, false, null,
                false, false, null, false, null, false, false, 4194303 - 65536 - 131072 - 262144);
    }
}
