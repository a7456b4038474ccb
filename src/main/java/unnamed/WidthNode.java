package unnamed;

/** The text field composable and the colours it reads (Material's OutlinedTextField). */
public final class WidthNode {
    private WidthNode() {
    }

    /** The theme's colours at this place of the composition. */
    public static ThemeColors palette(Composer composer) {
        return (ThemeColors) composer.consume(AnimationSpecs.LOCAL);
    }

    /**
     * A text field showing value; an edit hands the new text to onValueChange. The label's text
     * (else the placeholder's) becomes the field's hint; a read-only field takes no typing; the
     * trailing icon follows the field. Bit 3 of defaults leaves enabled at true.
     */
    public static void TextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object leadingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        LayoutNode row = null;
        if (trailingIcon != null) {
            row = composer.emitNode(LayoutNode.CONTAINER, modifier);
            row.measurePolicy = new BoxMeasure(ArrangementKind.START, ComposerSentinel.centerVertically);
        }
        LayoutNode field = composer.emitNode(LayoutNode.FIELD, row == null ? modifier : null);
        field.text = value == null ? "" : value;
        field.enabled = isEnabled && !readOnly;
        field.onValueChange = BasicWidgets.oneArg(onValueChange);
        Object hintContent = label != null ? label : placeholder;
        if (hintContent instanceof String) {
            field.hint = (String) hintContent;
        } else if (hintContent != null) {
            Buttons.content(hintContent, composer);
        }
        composer.endNode();
        if (!(hintContent instanceof String)) {
            field.hint = BasicWidgets.firstText(field);
        }
        if (row != null) {
            Buttons.content(trailingIcon, composer);
            composer.endNode();
        }
    }
}
