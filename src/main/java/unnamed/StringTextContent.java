package unnamed;

import kotlin.Unit;

/**
 * A composable lambda that shows one text: a field's label (variant 6), a surface's text
 * (variant 3) and the other text slots; called with or without a scope.
 */
public final class StringTextContent implements ComposableContent, Callback {
    public final String text;
    public final int variant;

    public StringTextContent(String text, int variant, byte unused) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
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
