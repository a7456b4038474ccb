package unnamed;

/** A mutable long shared between a suspend function and the lambda it hands on. */
public final class FlingVelocityRef {
    public long e;
}
