/*
 * Holds static composition-local keys, each a ResultFactory or LocalHolder built from a
 * LocalFactory. A helper throws when a local has no value.
 */
package unnamed;

public abstract class CompositionLocals {
  /**
   * LocalA is the only key built with 0 as its second argument; the other ResultFactory keys pass
   * 1.
   */
  public static final ResultFactory LocalA = new ResultFactory(LocalFactory.forA, 0);
  public static final ResultFactory LocalB = new ResultFactory(LocalFactory.forB, 1);
  public static final LocalHolder LocalC = new LocalHolder(LocalFactory.forC);
  public static final ResultFactory LocalD = new ResultFactory(LocalFactory.forD, 1);
  public static final ResultFactory LocalE = new ResultFactory(LocalFactory.forE, 1);
  public static final ResultFactory LocalF = new ResultFactory(LocalFactory.forF, 1);

  public static final void throwLocalNotPresent(String name) {
    // The message names the missing local, for example "CompositionLocal LocalShapes not present";
    // toString() on the String gives back the same text.
    throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
  }

  /** The theme's shapes (a MeasureScope), provided by the composition. */
  public static final ResultFactory a = new ResultFactory(new LocalFactory("LocalShapes"), 1);

  /** The shape the scope gives for token. */
  public static MetricEstimators a(MeasureScope scope, int token) {
    return scope.shape(token);
  }
}
