package unnamed;

/** Values kept for the whole process by the composable bodies. */
public final class ScopeFactory {
    /** The "unfold more" icon, built on first use. */
    public static ImageVector unfoldMoreIcon;

    private ScopeFactory() {
    }

    /** {@link RecomposeScopeImplKt#updateChangedFlags} under the names some bodies use. */
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int create(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int keyFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Whether the control of source is pressed now (Compose's collectIsPressedAsState). */
    public static AnimatedValue observe(SessionRepository2 source, Composer composer, int changed) {
        return new AnimatedValue(source.pressed.getValue());
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * A screen's body: content inside a container with the screen's padding, enabled or not; the
     * text style and whether a header shows are kept.
     */
    public static void screenContent(boolean enabled, TextStyleHolder textStyle, PaddingValues2 padding, boolean showHeader, Object content,
            Composer composer, int changed) {
        Modifier modifier = padding == null ? ModifierCompanion.INSTANCE
                : new PaddingElement(padding.start, padding.top, padding.end, padding.bottom);
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, modifier);
        node.enabled = enabled;
        Buttons.content(content, composer);
        composer.endNode();
    }
}
