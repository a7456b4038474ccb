package unnamed;

/** Two values read by field (Kotlin's Pair as the decompiled code reads it). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
