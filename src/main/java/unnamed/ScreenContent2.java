/*
 * Captures every argument of one Delays.renderScreen call at construction and replays them
 * unchanged each time g runs. Only the changed flags are recomputed on each call.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent2 implements ComposableContent {
   public final boolean enabled;
   public final Renderer callbacks;
   public final ComposeModifier modifier;
   public final boolean flag;
   public final MetricEstimators style;
   public final ButtonPalette colors;
   public final ButtonElevation shapes;
   public final StrokeSpec typography;
   public final SessionRepository2 layout;
   public final TextStyleSpec content;
   public final int flagsA;
   public final int flagsB;

   public ScreenContent2(
      boolean enabled,
      Renderer callbacks,
      ComposeModifier modifier,
      boolean flag,
      MetricEstimators style,
      ButtonPalette colors,
      ButtonElevation shapes,
      StrokeSpec typography,
      SessionRepository2 layout,
      TextStyleSpec content,
      int flagsA,
      int flagsB
   ) {
      this.enabled = enabled;
      this.callbacks = callbacks;
      this.modifier = modifier;
      this.flag = flag;
      this.style = style;
      this.colors = colors;
      this.shapes = shapes;
      this.typography = typography;
      this.layout = layout;
      this.content = content;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
   }

   @Override
   public final Object g(Object p0, Object p1) {
      // p1 must be a Number: its int value is read and discarded, so another type throws
      // ClassCastException and null throws NullPointerException.
      ComposerImpl composer = (ComposerImpl)p0;
      ((Number)p1).intValue();
      // Sets the low bit of flagsA before ScopeFactory.updateChangedFlags; for example, 6 becomes
      // 7. flagsB is passed as stored.
      int changedFlags = ScopeFactory.updateChangedFlags(this.flagsA | 1);
      Delays.renderScreen(
         this.enabled,
         this.callbacks,
         this.modifier,
         this.flag,
         this.style,
         this.colors,
         this.shapes,
         this.typography,
         this.layout,
         this.content,
         composer,
         changedFlags,
         this.flagsB
      );
      return Unit.INSTANCE;
   }
}
