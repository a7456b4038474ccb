package unnamed;

import android.content.Context;

/** What a transport backend is created with: the context, its two clocks and a kind. */
public final class CreationContext {
    public final Context context;
    public final PrimaryClock wallClock;
    public final SecondaryClock monotonicClock;
    public final int kind;

    public CreationContext(Context context, PrimaryClock wallClock, SecondaryClock monotonicClock, int kind) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.kind = kind;
    }
}
