package unnamed;

/**
 * The identifier (fingerprint) of a key, carried by a ResolvedPair.
 */
public interface KeyId {
}
