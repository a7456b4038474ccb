/*
 * Callback interface whose defaults report visible, writable and expanded, so implementers only
 * need to provide onEvent.
 */
package unnamed;

public interface TransportCallbacks extends BaseCallbacks {
   default boolean isVisible() {
      return true;
   }

   default boolean isReadOnly() {
      return false;
   }

   default boolean isCollapsed() {
      return false;
   }

   void onEvent(TransportEvent event);
}
