package unnamed;

/** A mutable box for one value, shared between a function and the lambdas or collectors it creates. */
public final class RangeHolder {
    public Object value;
}
