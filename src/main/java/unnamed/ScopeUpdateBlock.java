/*
 * A restart block for the dropdown arrow that keeps the arrow's arguments and redraws it with them
 * when the scope re-runs.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs the dropdown arrow with the same arguments (its restart block). */
public final class ScopeUpdateBlock implements ComposableContent {
    public final DropdownArrowIcon icon;
    public final boolean flipped;
    public final ComposeModifier modifier;
    public final int flags;
    public final int variant;

    public ScopeUpdateBlock(DropdownArrowIcon icon, boolean flipped, ComposeModifier modifier, int flags, int variant) {
        this.icon = icon;
        this.flipped = flipped;
        this.modifier = modifier;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The changed argument is ignored. The stored flags get their lowest bit set before
        // updateChangedFlags, as Compose restart blocks pass them.
        icon.drawArrow(flipped, modifier, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
