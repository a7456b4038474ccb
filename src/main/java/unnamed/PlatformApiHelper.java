/*
 * Static wrappers around Android platform calls. They build package-query flag objects,
 * BoringLayout metrics and layouts, and an EditorBoundsInfo builder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformApiHelper {
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(512L);
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence sequence, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passing null metrics makes the platform allocate a new Metrics object. The result is
        // null when the text cannot be laid out as a boring single line.
        return BoringLayout.isBoring(sequence, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence sequence, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt effect, int ellipsizedWidth) {
        // Fixes the spacing multiplier at 1.0 and the extra spacing at 0.0. The final true is the
        // fallback-line-spacing flag, which matches createBoringMetrics.
        return new BoringLayout(sequence, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, effect, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
