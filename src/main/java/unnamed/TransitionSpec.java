/*
 * Holds the start and end values of a transition (offsets, sizes, scales and alphas) along with an
 * owner, a layout modifier and an easing renderer. When invoked as a two-argument function, it
 * passes all of them with the Composer to TransitionsKt.renderTransition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransitionSpec implements Function2 {
  public final BooleanSupplier owner;
  public final Modifier layout;
  public final long startOffset;
  public final long endOffset;
  public final IndicatorMetrics startSize;
  public final IndicatorMetrics endSize;
  public final float startScale;
  public final float endScale;
  public final Renderer easing;
  public final float startAlpha;
  public final float endAlpha;

  public TransitionSpec(BooleanSupplier owner, Modifier layout, long startOffset, long endOffset, IndicatorMetrics startSize, IndicatorMetrics endSize, float startScale, float endScale, Renderer easing, float startAlpha, float endAlpha, int flags) {
    this.owner = owner;
    this.layout = layout;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.startSize = startSize;
    this.endSize = endSize;
    this.startScale = startScale;
    this.endScale = endScale;
    this.easing = easing;
    this.startAlpha = startAlpha;
    this.endAlpha = endAlpha;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument must be a Composer; any other type throws ClassCastException here.
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // updateChangedFlags is applied to the fixed value 49 on every call, whatever Integer is
    // passed in.
    int changed = ScopeFactory.updateChangedFlags(49);
    TransitionsKt.renderTransition(owner, layout, startOffset, endOffset, startSize, endSize, startScale, endScale, easing, startAlpha, endAlpha, composer, changed);
    return Unit.INSTANCE;
  }
}
