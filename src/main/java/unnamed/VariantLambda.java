package unnamed;

/**
 * Updates of the account-security state around starting a two-factor setup, by kind: 6 marks the
 * start as running; 7 (no session token) and 8 (the request failed) mark it as ended.
 */
public final class VariantLambda implements Renderer {
    public final int kind;

    public VariantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object render(Object value) {
        OptionsState state = (OptionsState) value;
        // bit 16: twoFactorStartBusy
        return OptionsState.copy(state, false, null, 0, null, null, null, 0, false, null, null, false, false, null, false, null,
                false, this.kind == 6, null, false, null, false, false, 4194303 - 65536);
    }
}
