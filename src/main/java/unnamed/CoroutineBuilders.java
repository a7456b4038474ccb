package unnamed;

/** Modifier and composition helpers that the bodies call under this name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** modifier with horizontal and vertical padding. */
    public static sl1 padding(Modifier modifier, float horizontal, float vertical) {
        return (sl1) modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * modifier made clickable: (enabled, label, onClick), each left at its default (enabled, no
     * label) where its bit in defaults is set.
     */
    public static Modifier clickableModifier(Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return modifier.then(new ClickableElement(isEnabled, label, onClick));
    }
}
