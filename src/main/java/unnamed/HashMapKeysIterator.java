/*
 * Iterates the keys of a trie-based hash map by walking the per-depth stack of node cursors
 * inherited from BaseHashIterator. It fails fast when the map's modCount changes behind it. remove
 * deletes the last returned key through the backing map. It then rebuilds the cursor stack down to
 * the next key by that key's hash, so iteration resumes after the change.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashMapKeysIterator extends BaseHashIterator {
   public final HashMapData map;
   public Object currentKey;
   public boolean hasCurrent;
   public int expectedModCount;

   public HashMapKeysIterator(HashMapData map, NodeIterator[] stacks) {
      super(map.root, stacks);
      this.map = map;
      this.expectedModCount = map.modCount;
   }

   public final void insertInto(int hash, HashNode node, Object key, int depth) {
      // Uses five hash bits per level. Depths 0 to 6 use shifts 0 to 30 to pick a bit in the
      // node's bitmap. Depth 7 (shift 35) is a collision node that is scanned by key equality.
      if (depth * 5 <= 30) {
         int bit = 1 << TrieIndexSegment.u(hash, depth * 5);
         if (node.hasDataAt(bit)) {
            int dataIndex = node.dataIndex(bit);
            // Each data key takes two slots in entries, so the cursor limit is twice the data
            // bitmap's population count; three data bits give a limit of 6.
            this.stacks[depth].reset(node.entries, Integer.bitCount(node.dataMap) * 2, dataIndex);
            this.stackIndex = depth;
         } else {
            int nodeIndex = node.nodeIndex(bit);
            HashNode child = node.nodeAt(nodeIndex);
            this.stacks[depth].reset(node.entries, Integer.bitCount(node.dataMap) * 2, nodeIndex);
            this.insertInto(hash, child, key, depth + 1);
         }
      } else {
         // collision node: scan linearly for the key
         NodeIterator stack = this.stacks[depth];
         Object[] entries = node.entries;
         stack.reset(entries, entries.length, 0);

         // Steps two slots at a time until the key matches, so the key must be present in this
         // node.
         while(ObjectsUtil.equal(this.stacks[depth].keys[this.stacks[depth].index], key) ^ true) {
            NodeIterator current = this.stacks[depth];
            current.index += 2;
         }

         this.stackIndex = depth;
      }

   }

   @Override
   public final Object next() {
      if (this.map.modCount == this.expectedModCount) {
         if (this.hasNext) {
            Object[] keys = this.stacks[this.stackIndex].keys;
            NodeIterator stack = this.stacks[this.stackIndex];
            // Records the key before advancing, so that remove can delete it afterwards.
            this.currentKey = keys[stack.index];
            this.hasCurrent = true;
            return super.next();
         } else {
            Logger2.logUnexpected();
            return null;
         }
      } else {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final void remove() {
      if (this.hasCurrent) {
         HashMapData owner = this.map;
         if (this.hasNext) {
            if (this.hasNext) {
               Object key = this.stacks[this.stackIndex].keys[this.stacks[this.stackIndex].index];
               int hash;
               if (key != null) {
                  hash = key.hashCode();
               } else {
                  hash = 0;
               }

               ComposableLambdas.backingMap(this.map).remove(this.currentKey);
               // The next key, read before the removal, is located again starting from the map's
               // root after the removal, instead of relying on the old stack.
               this.insertInto(hash, this.map.root, key, 0);
            } else {
               Logger2.logUnexpected();
               return;
            }
         } else {
            ComposableLambdas.backingMap(this.map).remove(this.currentKey);
         }

         this.currentKey = null;
         this.hasCurrent = false;
         // Resyncs with the map so that this iterator's own removal does not trip the check in
         // next.
         this.expectedModCount = owner.modCount;
      } else {
         throw new IllegalStateException();
      }
   }
}
