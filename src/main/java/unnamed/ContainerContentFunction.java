/*
 * Composable lambda that captures eight arguments for kf.b and passes them again on each call from
 * the composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs kf.b with the captured arguments and a fixed changed mask from ChangedFlagsUpdater.J(3079). The
 * constructor's flags argument is not stored.
 */
public final class ContainerContentFunction implements ComposableContent {
    public final bz content;
    public final ComposeModifier modifier;
    public final ComposableContent leading;
    public final bz trailing;
    public final float size;
    public final FixedIntInsets options;
    public final TopBarTitleColors style;
    public final TopAppBarScrollBehavior state;

    public ContainerContentFunction(bz content, ComposeModifier modifier, ComposableContent leading, bz trailing, float size, FixedIntInsets options, TopBarTitleColors style, TopAppBarScrollBehavior state, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.size = size;
        this.options = options;
        this.style = style;
        this.state = state;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // The first argument must be the ComposerImpl that is handed on to kf.b.
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o1).intValue();
        int changedFlags = ChangedFlagsUpdater.J(3079);
        kf.b(this.content, this.modifier, this.leading, this.trailing, this.size, this.options, this.style, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
