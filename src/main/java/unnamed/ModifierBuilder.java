package unnamed;

/** Builds a control's modifier from its own and the interaction source it reports to. */
public final class ModifierBuilder {
    public final SessionRepository2 interactionSource;
    public final Modifier base;

    public ModifierBuilder(SessionRepository2 interactionSource, Modifier base) {
        this.interactionSource = interactionSource;
        this.base = base;
    }

    /** The control's modifier followed by extra. */
    public ComposeModifier build(Modifier extra) {
        return (ComposeModifier) (base == null ? ModifierCompanion.INSTANCE : base).then(extra);
    }
}
