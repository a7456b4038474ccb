/*
 * Lazily gets one value from a delegate provider and caches it, using double-checked locking on
 * volatile fields. wrap returns a provider that is already scoped as it is, so wrapping twice adds
 * no layer. After the first successful get the delegate is dropped and later calls return the
 * cached value.
 */
package unnamed;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile Provider delegate;

    public static Provider wrap(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    @Override
    public Object get() {
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        // The first check runs without the lock, so calls after initialization never synchronize.
        if (current == uninitialized) {
            synchronized (this) {
                current = this.value;
                if (current == uninitialized) {
                    Object created = this.delegate.get();
                    // If delegate.get re-entered this provider and stored a value, that value must
                    // be the same object as the one just created, or the call throws.
                    Object existing = this.value;
                    if (!(existing == uninitialized || existing == created)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + created + ". This is likely due to a circular dependency.");
                    }
                    this.value = created;
                    // Dropping the delegate lets it be collected; it is never read again because
                    // value is no longer UNINITIALIZED.
                    this.delegate = null;
                    current = created;
                }
            }
        }
        return current;
    }
}
