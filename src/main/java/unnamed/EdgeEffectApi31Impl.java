package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The edge effect calls of API 31 and later. */
public final class EdgeEffectApi31Impl {
    private EdgeEffectApi31Impl() {
    }

    /** A stretch edge effect, as the platform makes it from API 31 on. */
    public static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    /** How far the effect is stretched, 0 when at rest. */
    public static float d(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
