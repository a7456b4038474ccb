package unnamed;

/** A composition local's value computed from other locals where it is read. */
public interface ComputedValueHolder extends LocalValueHolder {
}
