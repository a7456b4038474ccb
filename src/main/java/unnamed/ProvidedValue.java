package unnamed;

/** An interaction source with the indication drawn for it. */
public final class ProvidedValue {
    public final SessionRepository2 interactionSource;
    public final Object indication;

    public ProvidedValue(SessionRepository2 interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
