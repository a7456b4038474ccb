/*
 * Text span that applies a DrawStyle to the paint used for its characters. The fill style sets
 * FILL. A StrokeStyle sets STROKE with its width, miter limit, join and cap, and clears any path
 * effect. Any other style is only logged, and a null paint is ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (paint != null) {
            FillStyle fillStyle = FillStyle.INSTANCE;
            DrawStyle spanStyle = this.style;
            if (ObjectsUtil.areEqual(spanStyle, fillStyle)) {
                paint.setStyle(Paint.Style.FILL);
            } else {
                if (spanStyle instanceof StrokeStyle) {
                    paint.setStyle(Paint.Style.STROKE);
                    StrokeStyle indicatorMetrics = (StrokeStyle) spanStyle;
                    paint.setStrokeWidth(indicatorMetrics.width);
                    paint.setStrokeMiter(indicatorMetrics.miter);
                    int join = indicatorMetrics.join;
                    // Joins map 0 to MITER, 1 to ROUND and 2 to BEVEL; caps map 0 to BUTT, 1 to
                    // ROUND and 2 to SQUARE. Any other value falls back to MITER or BUTT.
                    paint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                    int cap = indicatorMetrics.cap;
                    paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                    paint.setPathEffect(null);
                } else {
                    Logger2.logUnsupportedStyle();
                }
            }
        }
    }
}
