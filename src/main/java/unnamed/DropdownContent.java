/*
 * Composes a dropdown menu's entries. g casts each of items to ChoiceOption and composes one
 * button per option inside its own movable group. invoke ignores the scope and forwards to g. Each
 * button's click hands the option's value to onSelect, then sets expanded to false.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The items of a dropdown's menu (variant 0): one clickable entry per option; picking one hands
 * its value to onSelect and closes the menu.
 */
public final class DropdownContent implements Callback, ComposableContent {
    public final List items;
    public final Object selectedValue;
    public final long width;
    public final MutableState expanded;
    public final Renderer onSelect;
    public final int variant;

    public DropdownContent(List items, Object selectedValue, long width, MutableState expanded, Renderer onSelect, int variant) {
        this.items = items;
        this.selectedValue = selectedValue;
        this.width = width;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The low two bits of changed go to shouldExecute, which decides whether the entries are
        // composed again or the composer skips to the group's end.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (Object item : items) {
                ChoiceOption option = (ChoiceOption) item;
                // The group is keyed by the option's value, so each entry keeps its slot when the
                // list is reordered; two options with the same value share one key.
                c.startMovableGroup(-1, option.value);
                BasicWidgets.button(option.label, () -> {
                    onSelect.render(option.value);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, c);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
