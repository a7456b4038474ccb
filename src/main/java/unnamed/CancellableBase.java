package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler (kotlinx.coroutines' JobNode): the job calls it with the cause it
 * failed or was cancelled with, or null when it completed normally.
 */
public abstract class CancellableBase implements Function1<Throwable, Unit> {

    /** Whether the handler wants to run as soon as the job starts cancelling. */
    public abstract boolean isCancelled();

    public abstract void onFailure(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onFailure(cause);
        return Unit.INSTANCE;
    }
}
