package unnamed;

/** Closes a dialog (its state to false), then runs onConfirm (variants 8 sign out, 9 confirm plan, 10 restore plan). */
public final class ToggleCallbackLambda implements BooleanSupplier {
    public final BooleanSupplier onConfirm;
    public final MutableState visible;
    public final int variant;

    public ToggleCallbackLambda(BooleanSupplier onConfirm, MutableState visible, int variant) {
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return onConfirm.invoke();
    }
}
