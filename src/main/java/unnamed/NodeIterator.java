package unnamed;

/**
 * A position inside one hash trie node: keys is the node's entries array, dataSize the length of its
 * key/value part and index the current slot. next hands out what stands at index and moves past it.
 */
public abstract class NodeIterator {
    public Object[] keys = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] entries, int dataSize, int index) {
        this.keys = entries;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final boolean hasNextKey() {
        return this.index < this.dataSize;
    }

    public final boolean hasNextNode() {
        return this.index >= this.dataSize && this.index < this.keys.length;
    }

    public abstract Object next();
}
