package unnamed;

/** Holds a pair of states that a provider hands out one at a time. */
public final class StateOwner {
    public final ValuePair holder;

    public StateOwner(ValuePair holder) {
        this.holder = holder;
    }
}
