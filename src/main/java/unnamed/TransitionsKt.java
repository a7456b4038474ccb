package unnamed;

/**
 * An indicator moving from one offset and size to another while owner says so (a transition);
 * the stand-in shows it as a box at its end state, since animations jump to their target.
 */
public final class TransitionsKt {
    private TransitionsKt() {
    }

    public static void renderTransition(BooleanSupplier owner, Modifier layout, long startOffset, long endOffset, IndicatorMetrics startSize,
            IndicatorMetrics endSize, float startScale, float endScale, Renderer easing, float startAlpha, float endAlpha, Composer composer, int changed) {
        Modifier modifier = layout == null ? ModifierCompanion.INSTANCE : layout;
        composer.emitNode(LayoutNode.CONTAINER, modifier.then(new SizeElement(endSize.width, endSize.height)));
        composer.endNode();
    }
}
