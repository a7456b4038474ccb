package unnamed;

/** A node told when the focus state of the focus target below it changes. */
public interface FocusEventListener {
    void onFocusEvent(FocusStateKind state);
}
