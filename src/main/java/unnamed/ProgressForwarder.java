package unnamed;

import com.garviria.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 7: takes an update download's progress ({@link ParamHolder}) to the app-update card
 * (progress, downloaded and total bytes, on the main thread) and to the callback when there is one.
 */
public final class ProgressForwarder implements Function1 {
    /** Keeps every field of the card but progress (bit 3), downloadedBytes (4) and totalBytes (5). */
    public static final int PROGRESS_MASK = 1023 - 8 - 16 - 32;

    public final DownloadCallback callback;
    public final MainActivity activity;
    public final LinkTarget target;
    public final int kind;

    public ProgressForwarder(DownloadCallback callback, MainActivity activity, LinkTarget target, int kind) {
        this.callback = callback;
        this.activity = activity;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ParamHolder progress = (ParamHolder) value;
        Long total = progress.total > 0L ? Long.valueOf(progress.total) : null;
        this.activity.runOnUiThread(() -> this.activity.updateAppUpdate(state -> LinkItem.copy$default((LinkItem) state, null,
                false, false, progress.get(), Long.valueOf(progress.downloaded), total, null, false, false, null, PROGRESS_MASK)));
        if (this.callback != null) {
            this.callback.onProgress(progress);
        }
        return Unit.INSTANCE;
    }
}
