package unnamed;

import kotlin.Unit;

/**
 * Renders a menu item's switch row: as the item's content (no flags captured), or as its restart
 * block, again with the captured flags.
 */
public final class RecomposeBlock implements ComposableContent, Callback {
    public final ContentSlotBinding item;
    public final int flags;
    public final boolean restart;

    public RecomposeBlock(ContentSlotBinding item) {
        this.item = item;
        this.flags = 0;
        this.restart = false;
    }

    public RecomposeBlock(ContentSlotBinding item, int flags) {
        this.item = item;
        this.flags = flags;
        this.restart = true;
    }

    @Override
    public Object g(Object composer, Object changed) {
        int passed = restart ? RecomposeScopeImplKt.updateChangedFlags(flags | 1) : (Integer) changed;
        item.render(passed, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
