package unnamed;

/**
 * The key material that a ResolvedPair carries.
 */
public interface KeyData {
}
