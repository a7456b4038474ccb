/*
 * A contract for items that expose a String key.
 */
package unnamed;

public interface KeyedItem {
    String getKey();
}
