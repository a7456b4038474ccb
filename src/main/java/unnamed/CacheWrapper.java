/*
 * Wraps a Cache, passing entry, count, iterator and size queries straight to delegate in both
 * variants, and differs only in trim. Variant 0 sets the shared CacheState's size to limit, trims
 * inner, drops every entry whose key is missing from order or sits at or beyond that size, then
 * evicts down to currentLimit. Any other variant sets currentLimit to limit, trims inner, and
 * evicts only when the owner has no pending job.
 */
package unnamed;

import java.util.Map;

public final class CacheWrapper implements Cache {
    public final int variant;
    public final CacheState cache;
    public final int limit;
    public final Cache delegate;
    public final Cache inner;

    public CacheWrapper(Cache delegate, CacheState cacheState, int limit, Cache inner, int variant) {
        this.variant = variant;
        this.cache = cacheState;
        this.limit = limit;
        this.inner = inner;
        this.delegate = delegate;
    }

    @Override
    public final Map getEntries() {
        switch (this.variant) {
            case 0:
                return this.delegate.getEntries();
            default:
                return this.delegate.getEntries();
        }
    }

    @Override
    public final void trim() {
        switch (this.variant) {
            case 0: {
                CacheState cacheState = this.cache;
                // size has to be set before the walk, because the walk tests each key's position
                // against it.
                cacheState.size = this.limit;
                this.inner.trim();
                Order order = cacheState.order;
                ScatterMap scatterMap = cacheState.entries;
                long[] metadata = scatterMap.metadata;
                // walk the occupied slots of the hash map, eight control bytes per group
                int lastGroup = metadata.length - 2;
                // With fewer than two metadata words there are no groups to scan.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups that fail this bit test are skipped whole; in the others, a
                        // control byte below 128 marks an occupied slot, and bytes are read lowest
                        // first.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group but the last. For the last, for example
                            // group 3 with lastGroup 3, ~0 is -1 and -1 >>> 31 is 1, so 7 slots
                            // are read and the loop then stops.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    // The slot index is group times eight plus slot; for example,
                                    // group 2, slot 5 gives 21.
                                    int index = (group << 3) + slot;
                                    Object key = scatterMap.keys[index];
                                    Disposable disposable = (Disposable) scatterMap.values[index];
                                    int position = order.indexOf(key);
                                    // An entry is kept only when its key sits in order below size;
                                    // for example, with size 3, a key at position 1 stays, while a
                                    // key at position 5 or an absent key is removed.
                                    if (position < 0 || position >= cacheState.size) {
                                        if (position >= 0) {
                                            Object removed = Base64Encoder.REMOVED;
                                            Object[] elements = order.elements;
                                            Object previous = elements[position];
                                            // The order slot is overwritten with the REMOVED
                                            // marker instead of being shifted, so the other keys
                                            // keep their positions.
                                            elements[position] = removed;
                                        }
                                        // The value is disposed only when the policy agrees, but
                                        // the map entry is removed either way.
                                        if (cacheState.policy.shouldEvict(key)) {
                                            disposable.dispose();
                                        }
                                        // Removing here does not change which slots of this group
                                        // are visited, because word is a local copy read before
                                        // the loop.
                                        scatterMap.removeAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                cacheState.evict(cacheState.currentLimit);
                return;
            }
            default: {
                CacheState cacheState2 = this.cache;
                cacheState2.currentLimit = this.limit;
                this.inner.trim();
                // While a job is pending, eviction is left undone here.
                if (cacheState2.owner.pendingJob == null) {
                    cacheState2.evict(cacheState2.currentLimit);
                }
                return;
            }
        }
    }

    @Override
    public final int count() {
        switch (this.variant) {
            case 0:
                return this.delegate.count();
            default:
                return this.delegate.count();
        }
    }

    @Override
    public final CacheRenderer getIterator() {
        switch (this.variant) {
            case 0:
                return this.delegate.getIterator();
            default:
                return this.delegate.getIterator();
        }
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                return this.delegate.size();
            default:
                return this.delegate.size();
        }
    }
}
