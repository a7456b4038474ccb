package unnamed;

/**
 * A receiver that waits in a channel cell (kotlinx.coroutines' Waiter): told the segment and cell it
 * waits in, so that its cancellation empties that cell.
 */
public interface CancelHandler {
    void onCancelled(RefCountedNode node, int index);
}
