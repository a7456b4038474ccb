package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * A LifecycleOwner that also exposes its SavedStateRegistry (androidx's SavedStateRegistryOwner).
 */
public interface StateHolder extends LifecycleOwner {
    SavedStateRegistry getSession();
}
