/*
 * Immutable pair of key data and its KeyId; note that the constructor takes the data first and the
 * id second.
 */
package unnamed;

public final class ResolvedPair {
    public final KeyId keyId;

    public final KeyData value;

    public ResolvedPair(KeyData key, KeyId fingerprint) {
        this.keyId = fingerprint;
        this.value = key;
    }
}
