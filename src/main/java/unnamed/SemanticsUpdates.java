package unnamed;

/** Tells that a node's semantics changed: the view that shows it is redrawn with them. */
public final class SemanticsUpdates {
    private SemanticsUpdates() {
    }

    public static void invalidateSemantics(ModifierNode node) {
        Invalidations.invalidate(node, InvalidationTarget.SEMANTICS);
    }
}
