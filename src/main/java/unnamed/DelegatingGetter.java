/*
 * Defers a lookup: each invoke reads entry index from the store reached through info.source at
 * that moment, so no value is cached.
 */
package unnamed;

public final class DelegatingGetter implements BooleanSupplier {

    public final LookupOwner info;
    public final int index;

    public DelegatingGetter(LookupOwner owner, int index) {
        this.info = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return this.info.source.store.lookup(this.index);
    }
}
