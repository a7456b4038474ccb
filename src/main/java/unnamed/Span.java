package unnamed;

/**
 * The NodeIterator that hands out keys: it returns the key at index and steps over its value.
 */
public final class Span extends NodeIterator {
    @Override
    public Object next() {
        Object key = this.keys[this.index];
        this.index += 2;
        return key;
    }
}
