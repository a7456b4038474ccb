/*
 * Immutable relative move segment. Equality uses Float.compare, so NaN equals NaN, while 0.0 and
 * -0.0 differ. The hash combines both offsets with the multiplier 31.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeMoveTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeMoveTo)) {
         return false;
      } else {
         RelativeMoveTo that = (RelativeMoveTo)other;
         return Float.compare(this.dx, that.dx) == 0 ? Float.compare(this.dy, that.dy) == 0 : false;
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.dx);
      return hash * 31 + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RelativeMoveTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      // The text starts as "RelativeMoveTo(dx=" plus dx and ", dy=". StringFormatter.format then
      // receives dy and the closing parenthesis.
      return StringFormatter.format(builder, this.dy, ')');
   }
}
