package unnamed;

import java.text.Bidi;

/** Static helpers under one shortened name. */
public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    /** The direction of the text run at offset of a laid-out text. */
    public static LayoutDirection mapOffset(TextLayout layout, int offset) {
        String text = layout.content.content.text;
        if (text.isEmpty()) {
            return LayoutDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int at = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(at) & 1) != 0 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /**
     * A value remembered here and made again when one of keys changes (Compose's rememberSaveable):
     * init makes it. The stand-in keeps it for as long as the composition does.
     */
    public static Object rememberState(Object[] keys, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (keysChanged || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * text cut into its runs of digits and runs of other characters, in order (the tokens the
     * location-title comparison compares one by one, digit runs by their value).
     */
    public static java.util.List<String> tokenize(String text) {
        java.util.List<String> tokens = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 1; i <= text.length(); i++) {
            if (i == text.length() || Character.isDigit(text.charAt(i)) != Character.isDigit(text.charAt(start))) {
                tokens.add(text.substring(start, i));
                start = i;
            }
        }
        return tokens;
    }
}
