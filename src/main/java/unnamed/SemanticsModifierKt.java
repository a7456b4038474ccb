package unnamed;

/** Semantics modifiers under their shortened names. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** modifier, then semantics that properties fills, merging its descendants' when mergeDescendants. */
    public static sl1 a(sl1 modifier, boolean mergeDescendants, OneArgLambda properties) {
        return (sl1) PointerFilters.pointerFilter(modifier, mergeDescendants, properties::h);
    }
}
