package unnamed;

/** A mutable boolean box (Kotlin's Ref.BooleanRef). */
public final class MutableFlag {
    public boolean value;
}
