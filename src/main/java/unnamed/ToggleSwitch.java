package unnamed;

/** A dropdown menu's item (Material's DropdownMenuItem): a clickable entry holding its text content. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors); bit 4 of defaults leaves enabled at true. */
    public static void toggle(Object text, NoArgLambda onClick, Modifier modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, ComposerImpl composer, int changed, int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 16) != 0 || enabled, text, composer);
    }
}
