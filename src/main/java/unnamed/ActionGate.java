package unnamed;

/** A dialog's dismiss request that is refused while its work runs (variant 1: linking a device). */
public final class ActionGate implements BooleanSupplier {
    public final boolean busy;
    public final BooleanSupplier onDismiss;
    public final int variant;

    public ActionGate(boolean busy, BooleanSupplier onDismiss, int variant) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
