package unnamed;

/**
 * One provider that ResolverRegistry tries, in the order of its DEFAULT_PROVIDERS.
 */
public interface ProviderEntry {
}
