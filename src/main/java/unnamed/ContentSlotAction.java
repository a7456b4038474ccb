/*
 * Adapts a LinkItem, an enabled flag and a Function0 to the ComposableContent interface. When g is
 * called with a Composer and an Integer, it forwards the three stored values to
 * WorkNameScheduler.UpdateStatus with ScopeFactory.J(1) as the last argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentSlotAction implements ComposableContent {
    public final int flags;
    public final LinkItem state;
    public final boolean enabled;
    public final Function0 callback;

    public ContentSlotAction(
            final LinkItem state, final boolean enabled, final Function0 callback,
            final int changed, final int flags) {
        this.flags = flags;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object g(final Object obj, final Object o2) {
        final int flags = this.flags;
        final Unit unit = Unit.INSTANCE;
        final Function0 callback = this.callback;
        final boolean enabled = this.enabled;
        final LinkItem state = this.state;
        // A non-Composer first argument throws ClassCastException here.
        final Composer composer = (Composer) obj;
        ((Integer) o2).intValue();
        // Every value of flags, zero or not, leads to the same UpdateStatus call with the same
        // arguments.
        switch (flags) {
            case 0: {
                WorkNameScheduler.UpdateStatus(state, enabled, callback, composer, ScopeFactory.J(1));
                return unit;
            }
            default: {
                WorkNameScheduler.UpdateStatus(state, enabled, callback, composer, ScopeFactory.J(1));
                return unit;
            }
        }
    }
}
