package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The change callback of one of a notification channel's two switches: it hands the pair (email,
 * in app) to onChanged, the switched value in its place and the other switch's value as captured.
 * Even variants are the email switch (first), odd ones the in-app switch (second).
 */
public final class ToggleChangeHandler implements Renderer {
    public final Function2 onChanged;
    public final boolean otherValue;
    public final int variant;

    public ToggleChangeHandler(Function2 onChanged, boolean otherValue, int variant) {
        this.onChanged = onChanged;
        this.otherValue = otherValue;
        this.variant = variant;
    }

    @Override
    public Object render(Object value) {
        boolean checked = (Boolean) value;
        if (variant % 2 == 0) {
            return onChanged.invoke(checked, otherValue);
        }
        return onChanged.invoke(otherValue, checked);
    }
}
