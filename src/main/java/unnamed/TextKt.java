package unnamed;

/** The text composable: shows a text as a TextView. */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text with its style values (colour, font size and style, spacing, alignment, line height,
     * overflow, wrapping, line limits); the stand-in shows the text and its modifier's behaviour.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        LayoutNode node = composer.emitNode(LayoutNode.TEXT, modifier);
        node.text = text;
        composer.endNode();
    }
}
