package unnamed;

/** Where a source hands its value on: the value, its packed range and the caller's continuation. */
public interface ValueDelivery {
    /** Delivers value; the result is COROUTINE_SUSPENDED while the delivery is still going on. */
    Object deliver(Object value, long packed, Object continuation);
}
