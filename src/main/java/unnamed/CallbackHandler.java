package unnamed;

/** A tap that hands the two fields' current text to callback (variant kept from its caller). */
public final class CallbackHandler implements BooleanSupplier {
    public final Callback callback;
    public final MutableState first;
    public final MutableState second;
    public final int variant;

    public CallbackHandler(Callback callback, MutableState first, MutableState second, int variant) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return callback.invoke(first.getValue(), second.getValue(), null);
    }
}
