package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Callback for handling window insets as they are dispatched to a view.
 */
public interface WindowInsetsApplier {
    /**
     * Returns the insets state that dispatch continues with.
     */
    WindowInsetsCompat apply(View view, WindowInsetsCompat insets);
}
