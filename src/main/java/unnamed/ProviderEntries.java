package unnamed;

/**
 * The built-in providers; ResolverRegistry lists FIRST before SECOND.
 */
public enum ProviderEntries implements ProviderEntry {
    FIRST,
    SECOND
}
