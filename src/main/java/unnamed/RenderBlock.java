package unnamed;

/** A tap that hands the pending checkout to onPay (variant 18: resume paying it). */
public final class RenderBlock implements BooleanSupplier {
    public final int variant;
    public final Renderer onPay;
    public final PendingCheckout checkout;

    public RenderBlock(int variant, Renderer onPay, PendingCheckout checkout) {
        this.variant = variant;
        this.onPay = onPay;
        this.checkout = checkout;
    }

    @Override
    public Object invoke() {
        return onPay.render(checkout);
    }
}
