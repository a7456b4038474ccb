package unnamed;

/** A composition local's value kept in a state, so a new provision updates the readers. */
public final class DynamicValueHolder implements LocalValueHolder {
    public final MutableState state;

    public DynamicValueHolder(MutableState state) {
        this.state = state;
    }
}
