/*
 * Pairs a composition local with the value given for it and three settings, all fixed at
 * construction; FactoryBase's provides and createState return one of these through create.
 */
package unnamed;

/** A value provided for a composition local. */
public final class FactoryResult {
    public final FactoryBase local;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final boolean canOverride;

    public FactoryResult(FactoryBase local, Object value, boolean explicitNull, Object mutationPolicy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.canOverride = canOverride;
    }
}
