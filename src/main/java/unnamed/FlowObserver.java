package unnamed;

/**
 * A long-press drag on selectable text as FlowSubscriber receives it (Compose's TextDragObserver):
 * the drag starts at a position with a selection adjustment, moves by amounts, and ends or is
 * cancelled.
 */
public interface FlowObserver {
    void emitValue(long value, SelectionResolver resolver);

    void onFinish();

    void onStart();

    void onError();

    void requestMore(long amount);

    void onCancel();
}
