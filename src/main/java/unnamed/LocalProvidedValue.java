package unnamed;

/**
 * A value provided for a composition local as StateReconciler reads it (Compose's ProvidedValue):
 * whether it is dynamic (kept in a state) or static, the state given in, the mutation policy.
 */
public abstract class LocalProvidedValue {
    public boolean isDynamic;
    public boolean isStatic;
    public Object state;
    public MutationPolicy mutationPolicy;

    /** The value the local takes from this provision. */
    public abstract Object getEffectiveValue();
}
