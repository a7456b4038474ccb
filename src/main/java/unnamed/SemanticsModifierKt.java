package unnamed;

/** Semantics modifiers under their shortened names. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** modifier, then semantics that properties fills, merging its descendants' when mergeDescendants. */
    public static ComposeModifier a(ComposeModifier modifier, boolean mergeDescendants, OneArgLambda properties) {
        return (ComposeModifier) PointerFilters.pointerFilter(modifier, mergeDescendants, properties::h);
    }
}
