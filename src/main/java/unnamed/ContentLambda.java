package unnamed;

/**
 * The second argument is read but ignored. The stored flags go on with their lowest bit set.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final UiModifier modifier;
    public final ToggleStyle style;
    public final ToggleColors colors;
    public final int flags;
    public final String label;
    public final CornerShape shape;

    public ContentLambda(boolean enabled, UiModifier modifier, ToggleStyle style, ToggleColors colors, String label, CornerShape shape, int flags) {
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
        // Reruns the content with the captured arguments.
        ToggleRow.content(this.enabled, this.modifier, this.style, this.colors, this.label, this.shape, composer, ChangeFlags.updated(this.flags | 1));
        return Unit.a;
    }
}
