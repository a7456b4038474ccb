package unnamed;

/**
 * Renders `WorkNameScheduler.UpdateStatus` with the captured state, enabled flag and callback.
 */
public final class ContentSlotAction implements Function2 {
    public final int flags;
    public final AppUpdate state;
    public final boolean enabled;
    public final SimpleCallback callback;

    public ContentSlotAction(
            final AppUpdate state, final boolean enabled, final SimpleCallback callback,
            final int changed, final int flags) {
        this.flags = flags;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object g(final Object obj, final Object o2) {
        final int flags = this.flags;
        final Unit unit = Unit.a;
        final SimpleCallback callback = this.callback;
        final boolean enabled = this.enabled;
        final AppUpdate state = this.state;
        final Composer composer = (Composer) obj;
        ((Integer) o2).intValue();
        // Both branches make the same call, so `flags` never changes the result.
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
