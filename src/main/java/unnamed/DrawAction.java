package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks, by kind: 3 and 4 draw a border path or outline with a brush, 26 draws the
 * content only (the stand-in shows nothing of a drawing), 27 is a recomposer's effect-job
 * completion: it records why the job ended and marks the recomposer shut down.
 */
public final class DrawAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DrawAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 27) {
            Recomposer recomposer = (Recomposer) this.first;
            Throwable cause = (Throwable) value;
            synchronized (recomposer.stateLock) {
                Throwable error = (Throwable) this.second;
                if (error != null && cause != null && cause != error) {
                    error.addSuppressed(cause);
                }
                recomposer.closeException = error != null ? error : cause;
                recomposer.stateHolder.setState(null, RecomposerState.ShutDown);
            }
        }
        return UnitValue.INSTANCE;
    }
}
