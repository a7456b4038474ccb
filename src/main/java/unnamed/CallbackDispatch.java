package unnamed;

import java.util.List;

/** Tells each callback the loader's outcome: state 1 is loaded, any other failed with error. */
public final class CallbackDispatch implements Runnable {
    public final List callbacks;
    public final int state;
    public final Throwable error;

    public CallbackDispatch(List callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : this.callbacks) {
            if (this.state == 1) {
                ((InitCallback) callback).onInitialized();
            } else {
                ((InitCallback) callback).onFailed(this.error);
            }
        }
    }
}
