package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Told how far an APK download has come. kind 0 hands the progress, as a {@link ParamHolder}, to
 * the listener function it was made with (for the release target).
 */
public final class ProgressListener {
    public final int kind;
    public final Object listener;
    public final Object target;

    public ProgressListener(int kind, Object listener, Object target) {
        this.kind = kind;
        this.listener = listener;
        this.target = target;
    }

    /** written and total are whole-file byte counts; total is 0 or less when unknown. */
    public final void onProgress(long written, long total) {
        ((Function1) this.listener).invoke(new ParamHolder(written, total));
    }
}
