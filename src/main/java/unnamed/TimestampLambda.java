/*
 * Builds a dropdown. Each option becomes a ChoiceOption labelled with its string form. A
 * FormFieldContent is then made from these choices and the stored fields, and is invoked at once
 * with UiScope.INSTANCE. The selected text serves as both the value and the label of the current
 * choice.
 */
package unnamed;

import java.util.ArrayList;

/** A dropdown of texts: a field showing selected (labelled by format) and a menu of options; picking one hands it to onSelect. */
public final class TimestampLambda extends ContentBody {
    public final FormatType format;
    public final long borderColor;
    public final MutableState expanded;
    public final String selected;
    public final java.util.List options;
    public final long accentColor;
    public final Renderer onSelect;

    public TimestampLambda(FormatType format, long borderColor, MutableState expanded, String selected, java.util.List options, long accentColor, Renderer onSelect) {
        this.format = format;
        this.borderColor = borderColor;
        this.expanded = expanded;
        this.selected = selected;
        this.options = options;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
    }

    @Override
    protected void body(Composer composer) {
        // String.valueOf turns a null option into the label "null" instead of failing.
        ArrayList choices = new ArrayList();
        for (Object option : options) {
            choices.add(new ChoiceOption(option, String.valueOf(option)));
        }
        // A null format leaves the field without a label; 6 goes in as the change flags.
        new FormFieldContent(new ChoiceOption(selected, selected), false, borderColor, expanded, format == null ? null : format.label,
                choices, selected, accentColor, onSelect).invoke(UiScope.INSTANCE, composer, 6);
    }
}
