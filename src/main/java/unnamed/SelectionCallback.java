package unnamed;

import kotlin.Unit;

/**
 * The value callback of a read-only field (variant 11: a dropdown's field, which is changed only
 * by picking from its menu): the typed text is not taken.
 */
public final class SelectionCallback implements Renderer {
    public final int variant;

    public SelectionCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object render(Object value) {
        return Unit.INSTANCE;
    }
}
