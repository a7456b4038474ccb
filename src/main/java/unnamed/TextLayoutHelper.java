/*
 * Measures a string by laying it out with zero constraints and packing its rounded-up minimum
 * intrinsic width into the high 32 bits and its height into the low 32 bits of one long.
 */
package unnamed;

public abstract class TextLayoutHelper {
   public static final String SAMPLE_TEXT = StringExtensions.repeat("H", 10);

   public static final long measureText(TextStyle style, Constraints density, FontResolver fontResolver, String text, int maxLines) {
      ParagraphLayout paragraph = TextLayouts.layout(text, style, LayoutConstraints.create(0, 0, 0, 0, 15), density, fontResolver, maxLines, 64);
      long width = (long)Dispatchers.roundUp(paragraph.intrinsics.minWidth()) << 32;
      long height = (long)Dispatchers.roundUp(paragraph.getHeight()) & 4294967295L;
      return width | height;
   }

   public static long measureSample(final TextStyle style, final Constraints density, final FontResolver fontResolver) {
      // Ten H characters on one line give a reference size for a style.
      return measureText(style, density, fontResolver, SAMPLE_TEXT, 1);
   }
}
