package unnamed;

/** Closes the plan dialog (variant 1), then hands the chosen checkout to onCheckout. */
public final class BlockLambda implements Renderer {
    public final int variant;
    public final Renderer onCheckout;
    public final MutableState visible;

    public BlockLambda(int variant, Renderer onCheckout, MutableState visible) {
        this.variant = variant;
        this.onCheckout = onCheckout;
        this.visible = visible;
    }

    @Override
    public Object render(Object value) {
        visible.setValue(Boolean.FALSE);
        return onCheckout.render(value);
    }
}
