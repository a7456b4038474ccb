package unnamed;

/**
 * A drag on a selection handle as its observer receives it (Compose's TextDragObserver, here under
 * SelectionGestureCallback's method names; FlowObserver is the same interface as FlowSubscriber
 * names it): the pointer goes down with a selection adjustment, the drag starts, moves by deltas,
 * and stops, is lifted or is cancelled.
 */
public interface GestureObserver {
    void onDown(long point, SelectionResolver selectionResolver);

    void onStop();

    void onUp();

    void onStart();

    void onDrag(long delta);

    void onCancel();
}
