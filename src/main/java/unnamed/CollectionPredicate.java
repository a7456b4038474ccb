/*
 * Evaluates a value against a fixed collection. Modes 0 and 1 both return whether the collection
 * contains the value. Any other mode treats the value as a List and mutates it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Renderer {
   public final int mode;
   public final Collection collection;

   public CollectionPredicate(int mode, Collection collection) {
      this.mode = mode;
      this.collection = collection;
   }

   @Override
   public Object render(Object value) {
      boolean result;
      Collection items;
      switch(this.mode) {
         case 0:
            items = this.collection;
            result = items.contains(value);
            break;
         case 1:
            items = this.collection;
            result = items.contains(value);
            break;
         default:
            // Removes from the list every element not in the collection and returns whether the
            // list changed; the result is boxed to Boolean.
            result = ((List)value).retainAll(this.collection);
      }

      return result;
   }
}
