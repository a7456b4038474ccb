package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.Magnifier;

/** Makes the platform's text magnifier for a view (Compose's PlatformMagnifierFactory). */
public final class MagnifierFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    /** Whether a shown magnifier can take new settings without being made again (API 29 and up). */
    public boolean canUpdateInPlace() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** A magnifier over view, or null where the platform has none (below API 28). */
    public Magnifier create(View view) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new Magnifier(view) : null;
    }
}
