package unnamed;

/** A text field's focus source, holding whether the field is focused as a state. */
public final class FocusSourceImpl implements FocusSource {
    public final MutableState focused = new SnapshotMutableState(false);

    @Override
    public MutableState focused() {
        return focused;
    }
}
