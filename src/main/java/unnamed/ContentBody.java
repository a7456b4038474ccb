package unnamed;

import kotlin.Unit;

/**
 * A composable body written for the stand-in: runs body when the composer says so, called with
 * (composer, changed) or with a scope first (which it does not need).
 */
public abstract class ContentBody implements ComposableContent, Callback {
    protected abstract void body(Composer composer);

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            body(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    /** A text field's value held in a state ("" while it holds none). */
    protected static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    /** A field labelled label whose edits go into state. */
    protected static void field(int label, MutableState state, Composer composer) {
        BasicWidgets.field(StringResources.getString(label, composer), text(state), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A text button reading label; a tap runs action while enabled. */
    protected static void button(int label, boolean enabled, Runnable action, Composer composer) {
        BasicWidgets.button(StringResources.getString(label, composer), enabled, () -> {
            action.run();
            return Unit.INSTANCE;
        }, composer);
    }
}
