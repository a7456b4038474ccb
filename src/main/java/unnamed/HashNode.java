package unnamed;

import java.util.Objects;

/**
 * One node of a hash trie. Each level takes 5 bits of the hash (TrieIndexSegment.u). A set bit of dataMap means a
 * key/value pair, a set bit of nodeMap a child node. entries holds the pairs first, in bit order, then
 * the children in bit order. Below the last level (shift over 30) a node is a collision node: both
 * maps are 0 and entries holds the pairs of keys whose hashes are equal.
 */
public final class HashNode {
    /**
     * What lookup, put and remove return for a key that is not there.
     */
    public static final Object ABSENT = new Object();

    public int dataMap;
    public int nodeMap;
    public Object[] entries;

    public HashNode(int dataMap, int nodeMap, Object[] entries) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.entries = entries;
    }

    public static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public boolean hasDataAt(int bit) {
        return (this.dataMap & bit) != 0;
    }

    public int dataIndex(int bit) {
        return Integer.bitCount(this.dataMap & (bit - 1)) * 2;
    }

    public int nodeIndex(int bit) {
        return Integer.bitCount(this.dataMap) * 2 + Integer.bitCount(this.nodeMap & (bit - 1));
    }

    public HashNode nodeAt(int index) {
        return (HashNode) this.entries[index];
    }

    /**
     * The value of key, or ABSENT.
     */
    public Object lookup(int hash, Object key, int shift) {
        if (shift > 30) {
            int index = collisionIndex(key);
            return index < 0 ? ABSENT : this.entries[index + 1];
        }
        int bit = 1 << TrieIndexSegment.u(hash, shift);
        if (hasDataAt(bit)) {
            int index = dataIndex(bit);
            return Objects.equals(this.entries[index], key) ? this.entries[index + 1] : ABSENT;
        }
        if ((this.nodeMap & bit) != 0) {
            return nodeAt(nodeIndex(bit)).lookup(hash, key, shift + 5);
        }
        return ABSENT;
    }

    /**
     * Sets the value of key in place; returns the old value, or ABSENT when the key is new.
     */
    public Object put(int hash, Object key, Object value, int shift) {
        if (shift > 30) {
            int index = collisionIndex(key);
            if (index >= 0) {
                return replaceValue(index, value);
            }
            this.entries = insert(this.entries, this.entries.length, key, value);
            return ABSENT;
        }
        int bit = 1 << TrieIndexSegment.u(hash, shift);
        if (hasDataAt(bit)) {
            int index = dataIndex(bit);
            Object other = this.entries[index];
            if (Objects.equals(other, key)) {
                return replaceValue(index, value);
            }
            // Two keys share this slot: both move into a child one level down.
            HashNode child = pairNode(hash(other), other, this.entries[index + 1], hash, key, value, shift + 5);
            this.entries = remove(this.entries, index, 2);
            this.dataMap ^= bit;
            this.nodeMap |= bit;
            this.entries = insert(this.entries, nodeIndex(bit), child);
            return ABSENT;
        }
        if ((this.nodeMap & bit) != 0) {
            return nodeAt(nodeIndex(bit)).put(hash, key, value, shift + 5);
        }
        this.entries = insert(this.entries, dataIndex(bit), key, value);
        this.dataMap |= bit;
        return ABSENT;
    }

    /**
     * Removes key in place; returns its value, or ABSENT when it was not there. A child left empty is
     * dropped.
     */
    public Object remove(int hash, Object key, int shift) {
        if (shift > 30) {
            int index = collisionIndex(key);
            if (index < 0) {
                return ABSENT;
            }
            Object old = this.entries[index + 1];
            this.entries = remove(this.entries, index, 2);
            return old;
        }
        int bit = 1 << TrieIndexSegment.u(hash, shift);
        if (hasDataAt(bit)) {
            int index = dataIndex(bit);
            if (!Objects.equals(this.entries[index], key)) {
                return ABSENT;
            }
            Object old = this.entries[index + 1];
            this.entries = remove(this.entries, index, 2);
            this.dataMap ^= bit;
            return old;
        }
        if ((this.nodeMap & bit) != 0) {
            int index = nodeIndex(bit);
            HashNode child = nodeAt(index);
            Object old = child.remove(hash, key, shift + 5);
            if (child.entries.length == 0) {
                this.entries = remove(this.entries, index, 1);
                this.nodeMap ^= bit;
            }
            return old;
        }
        return ABSENT;
    }

    private int collisionIndex(Object key) {
        for (int index = 0; index < this.entries.length; index += 2) {
            if (Objects.equals(this.entries[index], key)) {
                return index;
            }
        }
        return -1;
    }

    private Object replaceValue(int index, Object value) {
        Object old = this.entries[index + 1];
        this.entries[index + 1] = value;
        return old;
    }

    private static HashNode pairNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > 30) {
            return new HashNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int index1 = TrieIndexSegment.u(hash1, shift);
        int index2 = TrieIndexSegment.u(hash2, shift);
        if (index1 == index2) {
            HashNode child = pairNode(hash1, key1, value1, hash2, key2, value2, shift + 5);
            return new HashNode(0, 1 << index1, new Object[]{child});
        }
        Object[] pairs = index1 < index2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
        return new HashNode((1 << index1) | (1 << index2), 0, pairs);
    }

    private static Object[] insert(Object[] array, int at, Object... items) {
        Object[] result = new Object[array.length + items.length];
        System.arraycopy(array, 0, result, 0, at);
        System.arraycopy(items, 0, result, at, items.length);
        System.arraycopy(array, at, result, at + items.length, array.length - at);
        return result;
    }

    private static Object[] remove(Object[] array, int at, int count) {
        Object[] result = new Object[array.length - count];
        System.arraycopy(array, 0, result, 0, at);
        System.arraycopy(array, at + count, result, at, array.length - at - count);
        return result;
    }
}
