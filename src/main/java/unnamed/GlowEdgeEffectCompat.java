package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The glow edge effect used before API 31. */
public final class GlowEdgeEffectCompat extends EdgeEffect {
    public GlowEdgeEffectCompat(Context context) {
        super(context);
    }
}
