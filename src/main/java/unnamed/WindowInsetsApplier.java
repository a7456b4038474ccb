package unnamed;

import android.view.View;

/**
 * Callback for handling window insets as they are dispatched to a view.
 */
public interface WindowInsetsApplier {
    /**
     * Returns the insets state that dispatch continues with.
     */
    WindowInsetsState apply(View view, WindowInsetsState insets);
}
