/*
 * Two more names, show and render, for the text call. Each passes all its arguments in order to
 * TextKt.Text, which emits a text node with the given string.
 */
package unnamed;

/** Material's Text under the names some bodies use; {@link TextKt#b} shows it. */
public final class TextLabel {
    private TextLabel() {
    }

    /**
     * Uses the same argument order as TextKt.Text. Swapping any of the same-typed long parameters
     * still compiles but changes what is passed.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Identical to show under another name.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
