package unnamed;

/** A key and its value (Kotlin's Pair as the decompiled code reads it, key first). */
public final class ProxyCredentials {
    public final Object key;
    public final Object value;

    public ProxyCredentials(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
