/*
 * Holds one shared ResultFactory, created once when the class loads from LocalFactory.INSTANCE and
 * 1.
 */
package unnamed;

public abstract class Defaults2 {
   public static final ResultFactory DEFAULT_INSTANCE;

   static {
      LocalFactory factory = LocalFactory.INSTANCE;
      DEFAULT_INSTANCE = new ResultFactory(factory, 1);
   }
}
