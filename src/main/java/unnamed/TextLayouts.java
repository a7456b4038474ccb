package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Lays out plain text with the platform's text layout. */
public final class TextLayouts {
    /** The font size of a style whose size is unspecified, in sp. */
    public static final float DEFAULT_FONT_SIZE = 14.0F;

    private TextLayouts() {
    }

    /**
     * Lays text out in style within the width of constraints (its own width when unbounded), on at
     * most maxLines lines; defaults marks the arguments left at their defaults.
     */
    public static ParagraphLayout layout(String text, TextStyle style, long constraints, Constraints density, FontResolver fontResolver,
            int maxLines, int defaults) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = (style.fontSize & 0xFF00000000L) == Density.SP ? Float.intBitsToFloat((int) style.fontSize) : DEFAULT_FONT_SIZE;
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        float maxWidth = Layout.getDesiredWidth(text, paint);
        float minWidth = 0.0F;
        for (String word : text.split("\\s+")) {
            minWidth = Math.max(minWidth, paint.measureText(word));
        }
        int available = ConstraintFactory.unpack(constraints, 16);
        int width = available == ConstraintFactory.INFINITY ? (int) Math.ceil(maxWidth) : available;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setMaxLines((defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines)
                .build();
        return new ParagraphLayout(layout, minWidth);
    }

    /** Shows content as it is (a text-styled content slot). */
    public static void renderContent(TextStyleSpec content, Composer composer, int changed) {
        content.g(composer, 0);
    }
}
