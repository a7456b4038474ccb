/*
 * Wraps Material's Text in a static method that hands every argument on to TextKt.Text in a single
 * call; the wrapper keeps no state.
 */
package unnamed;

/** Material's Text under another name; {@link TextKt#b} shows it. */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // TextKt.Text takes fontStyle before fontWeight, so the two swap places here; every other
        // argument keeps its position.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
