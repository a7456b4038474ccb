package unnamed;

/** Where focus is relative to a focus target (Compose's FocusStateImpl); set when the target itself has focus. */
public enum FocusStateKind implements Flag {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isSet() {
        return this == Active || this == Captured;
    }
}
