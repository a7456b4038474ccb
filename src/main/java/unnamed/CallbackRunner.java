/*
 * Zero-argument function forwarding to a DialogCallbacks: kind 0 calls onConfirm, any other kind
 * calls onCancel, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
    public final int kind;
    public final DialogCallbacks callback;

    public CallbackRunner(DialogCallbacks callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.onConfirm();
                break;
            default:
                callback.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
