/*
 * Builds the options for the device-limit field, then hands them with the current option and the
 * expanded state to FormFieldContent, which draws the field and its menu.
 */
package unnamed;

import com.garviria.android.R;
import java.util.ArrayList;

/** The device count dropdown: a field showing value (Device limit) and a menu of minValue to maxValue; picking one hands it to onValueChange. */
public final class StatusBadgeLambda extends ContentBody {
    public final int value;
    public final long borderColor;
    public final MutableState expanded;
    public final int minValue;
    public final int maxValue;
    public final long accentColor;
    public final Renderer onValueChange;

    public StatusBadgeLambda(int value, long borderColor, MutableState expanded, int minValue, int maxValue, long accentColor, Renderer onValueChange) {
        this.value = value;
        this.borderColor = borderColor;
        this.expanded = expanded;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.accentColor = accentColor;
        this.onValueChange = onValueChange;
    }

    @Override
    protected void body(Composer composer) {
        ArrayList options = new ArrayList();
        ChoiceOption current = null;
        // Makes one option per integer from minValue to maxValue inclusive. For example, 1 to 3
        // gives options 1, 2 and 3. If minValue is greater than maxValue, the list stays empty.
        for (int i = minValue; i <= maxValue; i++) {
            ChoiceOption option = new ChoiceOption(i, String.valueOf(i));
            options.add(option);
            if (i == value) {
                current = option;
            }
        }
        // When value lies outside the range, such as 5 with a range of 1 to 3, a separate option
        // labelled "5" is shown as current even though the menu does not list it.
        if (current == null) {
            current = new ChoiceOption(value, String.valueOf(value));
        }
        new FormFieldContent(current, false, 0L, expanded, StringResources.getString(R.string.subscription_device_limit_label, composer),
                options, value, 0L, onValueChange).invoke(UiScope.INSTANCE, composer, 6);
    }
}
