package unnamed;

/** What a mouse selection in a text field reports (Compose's MouseSelectionObserver). */
public interface SelectionCallbacks {
    boolean onExtend(long position);

    boolean onExtendDrag(long position);

    boolean onStart(long position, SelectionResolver resolver, int clickCount);

    boolean onDrag(long position, SelectionResolver resolver);

    void onDragDone();
}
