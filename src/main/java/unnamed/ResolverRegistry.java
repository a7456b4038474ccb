/*
 * Holds the default provider list: the first and second entries, in that order.
 */
package unnamed;

public abstract class ResolverRegistry {
    public static final ProviderEntry[] DEFAULT_PROVIDERS = {ProviderEntries.FIRST, ProviderEntries.SECOND};
}
