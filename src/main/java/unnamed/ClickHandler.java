package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback bound to a state, chosen by index. 5: a tapped key toggled in the set the state holds.
 * 15 to 17: a text field's edit, written
 * into the state. 7: hands the value to the callback
 * the state holds now (the latest of a remembered-updated callback) and returns its result.
 */
public final class ClickHandler implements Action {
    public final MutableState state;
    public final int index;

    public ClickHandler(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object h(Object value) {
        switch (index) {
            case 5: {
                // A key tapped in a set held by the state: taken out when there, else added.
                java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) state.getValue());
                if (!next.remove(value)) {
                    next.add(value);
                }
                state.setValue(next);
                return kotlin.Unit.INSTANCE;
            }
            case 14:
            case 21:
                // A dropdown's expanded state: takes whether the menu is open.
            case 15:
            case 16:
            case 17:
                // A field's edit: the state takes the new text.
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                return ((Function1) state.getValue()).invoke(value);
        }
    }
}
