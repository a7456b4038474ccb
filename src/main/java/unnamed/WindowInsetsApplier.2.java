/*
 * Converts platform insets to InsetsCompat, passes them to a callback and returns the callback's
 * result as WindowInsets. Below API 30 it also dispatches the raw insets and requests another
 * insets pass after each new value, using lastInsets to tell repeats from changes.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public InsetsCompat lastInsets;
    public final InsetsCallback listener;
    public final View view;

    public WindowInsetsApplier(View view, InsetsCallback insetsCallback) {
        this.view = view;
        this.listener = insetsCallback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsCompat insets = InsetsCompat.toInsetsCompat(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsCallback insetsCallback = this.listener;
        if (i < 30) {
            InsetsDispatcher.dispatch(windowInsets, this.view);
            // A repeat of the stored insets returns without requesting another pass, which ends
            // the request cycle started below.
            if (insets.equals(this.lastInsets)) {
                return insetsCallback.onApplyInsets(view, insets).toWindowInsets();
            }
        }
        this.lastInsets = insets;
        InsetsCompat result = insetsCallback.onApplyInsets(view, insets);
        if (i >= 30) {
            return result.toWindowInsets();
        }
        int marker = InsetsHolder.MARKER;
        view.requestApplyInsets();
        return result.toWindowInsets();
    }
}
