package unnamed;

/** A mutable box (Kotlin's Ref.ObjectRef): a lambda or a coroutine writes value, its caller reads it. */
public final class ValueHolder<T> {
    public T value;
}
