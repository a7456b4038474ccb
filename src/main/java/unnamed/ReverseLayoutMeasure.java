/*
 * A change operation with one int argument and no objects; applying it moves the slot writer
 * forward by that int.
 */
package unnamed;

public final class ReverseLayoutMeasure extends ChangeOperation {
   public static final ReverseLayoutMeasure REVERSED = new ReverseLayoutMeasure(1, 0, 2);

   @Override
   public final void layout(OpArgs args, NodeApplier applier, SlotWriter writer, OpContext context, ErrorContext errorContext) {
      writer.advanceBy(args.intAt(0));
   }

   public ReverseLayoutMeasure(int intCount, int objectCount, int variant) {
      super(intCount, objectCount, variant);
   }
}
