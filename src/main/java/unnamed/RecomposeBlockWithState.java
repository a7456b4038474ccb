package unnamed;

import kotlin.Unit;

/** Re-runs a menu item inside its menu's scope with the same arguments (its restart block). */
public final class RecomposeBlockWithState implements ComposableContent {
    public final ContentSlotBinding item;
    public final CompositionScope scope;
    public final int flags;

    public RecomposeBlockWithState(ContentSlotBinding item, CompositionScope scope, int flags) {
        this.item = item;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        item.renderWithContent(scope, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
