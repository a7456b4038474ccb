/*
 * Composable lambda that captures the arguments of a ToggleRow content call and replays them each
 * time it is invoked with a composer and an int. g ignores the passed int and calls
 * ToggleRow.content with the captured values, sending flags with bit 0 set through
 * ScopeFactory.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda<Object> implements ComposableContent {
    public final boolean enabled;
    public final UiModifier modifier;
    public final Object style;
    public final Object colors;
    public final int flags;
    public final String label;
    public final Object shape;

    public ContentLambda(boolean enabled, UiModifier modifier, Object style, Object colors, String label, Object shape, int flags) {
        // Arity 2 matches the composer and int that g receives.
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.style = style;
        this.colors = colors;
        this.label = label;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ToggleRow.content(this.enabled, this.modifier, this.style, this.colors, this.label, this.shape, composer, ScopeFactory.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
