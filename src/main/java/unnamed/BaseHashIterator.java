package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a hash trie depth first with one NodeIterator per level in stacks (8 levels: 7 of nodes and
 * the collision level); stackIndex is the level whose node holds the next entry.
 */
public abstract class BaseHashIterator implements Iterator {
    public static final int COLLISION_LEVEL = 7;

    public final NodeIterator[] stacks;
    public int stackIndex;
    public boolean hasNext = true;

    public BaseHashIterator(HashNode root, NodeIterator[] stacks) {
        this.stacks = stacks;
        stacks[0].reset(root.entries, Integer.bitCount(root.dataMap) * 2, 0);
        this.stackIndex = 0;
        ensureNextEntryIsReady();
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.stacks[this.stackIndex].next();
        ensureNextEntryIsReady();
        return result;
    }

    /**
     * From level down, descends into child nodes until a level has a key left; that level, or -1.
     */
    private int moveToNextNodeWithData(int level) {
        NodeIterator current = this.stacks[level];
        if (current.hasNextKey()) {
            return level;
        }
        if (current.hasNextNode()) {
            HashNode node = (HashNode) current.keys[current.index];
            int dataSize = level + 1 == COLLISION_LEVEL ? node.entries.length : Integer.bitCount(node.dataMap) * 2;
            this.stacks[level + 1].reset(node.entries, dataSize, 0);
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (this.stacks[this.stackIndex].hasNextKey()) {
            return;
        }
        for (int level = this.stackIndex; level >= 0; level--) {
            int found = moveToNextNodeWithData(level);
            if (found == -1 && this.stacks[level].hasNextNode()) {
                this.stacks[level].index++;
                found = moveToNextNodeWithData(level);
            }
            if (found != -1) {
                this.stackIndex = found;
                return;
            }
            // This level is used up: the parent moves past the node it came down through.
            if (level > 0) {
                this.stacks[level - 1].index++;
            }
            this.stacks[level].reset(new Object[0], 0, 0);
        }
        this.hasNext = false;
    }
}
