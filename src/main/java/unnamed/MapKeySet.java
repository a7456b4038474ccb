package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Live view of the map's keys: removals write through to the map, and adding is unsupported.
 */
public final class MapKeySet implements Set<Object> {
   public final MapStore map;

   public MapKeySet(MapStore map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection<?> elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection<?> elements) {
      return this.map.containsAllKeys(elements);
   }

   @Override
   public final boolean equals(Object other) {
      MapStore map = this.map;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set)other;
            try {
               // Any NullPointerException or ClassCastException thrown while checking keys means
               // "not equal" instead of propagating.
               if (map.size == set.size() && map.containsAllKeys(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException ignored) {
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Sum of key hashes, with null as 0, so any equal Set hashes the same whatever its iteration
      // order.
      ArrayStore store = this.map;
      int hash = 0;

      for(int index = store.size - 1; index >= 0; --index) {
         Object key = store.keyAt(index);
         hash += key == null ? 0 : key.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new KeyIterator(this.map, 0);
   }

   @Override
   public final boolean remove(Object element) {
      ArrayStore store = this.map;
      int index = store.indexOfKey(element);
      if (index >= 0) {
         store.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection<?> elements) {
      return this.map.removeAllKeys(elements);
   }

   @Override
   public final boolean retainAll(Collection<?> elements) {
      ArrayStore store = this.map;
      int oldSize = store.size;

      // Walks from the end so that removeAt only shifts indices already visited. For keys at 0, 1
      // and 2, removing 1 moves the old 2 into a slot already checked.
      for(int index = oldSize - 1; index >= 0; --index) {
         if (!elements.contains(store.keyAt(index))) {
            store.removeAt(index);
         }
      }

      // True only when at least one key was removed.
      return oldSize != store.size;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray(Object[] target) {
      ArrayStore store = this.map;
      int count = store.size;
      Object[] result = target;
      // A new array of the target's component type is made only when the target is too small.
      if (target.length < count) {
         result = (Object[])Array.newInstance(target.getClass().getComponentType(), count);
      }

      for(int index = 0; index < count; ++index) {
         result[index] = store.keyAt(index);
      }

      // A larger target gets null right after the last key. For 3 keys in a length-5 array, slot 3
      // becomes null and slot 4 is left untouched.
      if (result.length > count) {
         result[count] = null;
      }

      return result;
   }

   @Override
   public final Object[] toArray() {
      ArrayStore store = this.map;
      int count = store.size;
      Object[] result = new Object[count];

      for(int index = 0; index < count; ++index) {
         result[index] = store.keyAt(index);
      }

      return result;
   }
}
