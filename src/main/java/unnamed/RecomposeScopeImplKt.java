package unnamed;

/** The change flags a restart block passes on (Compose's updateChangedFlags). */
public final class RecomposeScopeImplKt {
    private static final int CHANGED_LOW_BIT_MASK = 306783378;
    private static final int CHANGED_HIGH_BIT_MASK = 613566756;
    private static final int CHANGED_MASK = -920350135;

    private RecomposeScopeImplKt() {
    }

    /** flags with each argument's "same" marks turned into "static" marks, as a restart passes them on. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (highBits >> 1) | lowBits | ((lowBits << 1) & highBits);
    }
}
