package unnamed;

/** Holds the latest callback, so a long-lived block always calls the current one. */
public final class CallbackHolder {
    public BooleanSupplier callback;

    public CallbackHolder(BooleanSupplier callback) {
        this.callback = callback;
    }
}
