/*
 * Adapts a composable render call to a two-argument function. The Composer arrives as the first
 * argument and the second is unboxed as an Integer. ComposableLambdaHelper.render then receives
 * the captured value, key and changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
  public final int mode;
  public final int value;
  public final long key;
  public final int changedBits;

  public ComposableLambdaWrapper(int value, int changedBits, int mode, long key) {
    this.mode = mode;
    this.value = value;
    this.key = key;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.mode;
    Unit unit = Unit.INSTANCE;
    int bits = this.changedBits;
    long key = this.key;
    int value = this.value;
    Composer composer = (Composer) obj;
    // Both branches run identical code, so mode does not change the result.
    switch (i) {
      case 0:
        ((Integer) obj2).intValue();
        // bits | 1 sets the lowest bit before updateChangedFlags; for example, captured bits of 6
        // become 7.
        ComposableLambdaHelper.render(value, key, composer, ScopeFactory.updateChangedFlags(bits | 1));
        return unit;
      default:
        ((Integer) obj2).intValue();
        ComposableLambdaHelper.render(value, key, composer, ScopeFactory.updateChangedFlags(bits | 1));
        return unit;
    }
  }
}
