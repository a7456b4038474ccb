package unnamed;

/** Closes the email change dialog, then hands its four values to onConfirm. */
public final class ToggleLambda2 implements FourArgCallback {
    public final FourArgCallback onConfirm;
    public final MutableState visible;

    public ToggleLambda2(FourArgCallback onConfirm, MutableState visible) {
        this.onConfirm = onConfirm;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        visible.setValue(Boolean.FALSE);
        return onConfirm.invoke(first, second, third, fourth);
    }
}
