package unnamed;

/** Material's SegmentedButton under the name some bodies use. */
public final class MainContent {
    private MainContent() {
    }

    /**
     * A segmented button of a row: icon and label in a clickable container that runs onClick while
     * enabled; the selected one shows as checked.
     */
    public static void optionButton(Object scope, boolean selected, Object onClick, Object shape, Modifier modifier, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Composer composer, int changed) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutNode node = composer.emitNode(LayoutNode.CONTAINER, base.then(new ClickableElement(enabled, null, (kotlin.jvm.functions.Function0) onClick)));
        node.enabled = enabled;
        node.checked = selected;
        Buttons.content(icon, composer);
        Buttons.content(label, composer);
        composer.endNode();
    }

    /** A screen with a top bar above its content and a bottom bar below it (Material's Scaffold). */
    public static void scaffold(TextStyleSpec topBar, TextStyleSpec bottomBar, Content content, Composer composer, int changed) {
        composer.emitNode(LayoutNode.CONTAINER, null);
        Buttons.content(topBar, composer);
        content.invoke(new PaddingValues2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        Buttons.content(bottomBar, composer);
        composer.endNode();
    }
}
