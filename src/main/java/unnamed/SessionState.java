package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A clickable element's press tracking (the Compose stand-in fills it in): the presses reported
 * for keys ({@code slots}), the pointer press ({@code current}), what has been handed to
 * {@code flow}, the interaction stream.
 */
public abstract class SessionState {
    public SlotTable slots = new SlotTable();
    public Object pending;
    public SessionInfo current;
    public kotlinx.coroutines.flow.FlowCollector flow;

    /** Forgets every press without reporting it. */
    public abstract void reset();

    /** The scope the element's coroutines run in. */
    public abstract CoroutineScope scope();
}
