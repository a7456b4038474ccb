package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The glow edge effect used before API 31. */
public final class hs0 extends EdgeEffect {
    public hs0(Context context) {
        super(context);
    }
}
