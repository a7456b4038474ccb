/*
 * Makes the Main dispatcher for kotlinx.coroutines, which loads MainDispatcherFactory
 * implementations as services and uses the one with the highest load priority. It wraps the
 * Android main looper in a handler and returns a HandlerDispatcher posting to it.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** Makes the Main dispatcher on Android: a {@link HandlerDispatcher} on the main looper. */
public final class DispatcherFactory implements MainDispatcherFactory {

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        Looper mainLooper = Looper.getMainLooper();
        // Without a main looper there is nothing to post to, so creation fails here, and
        // hintOnError supplies the advice shown with that failure.
        if (mainLooper == null) {
            throw new IllegalStateException("The main looper is not available");
        }
        return new HandlerDispatcher(MainLooperHandler.asHandler(mainLooper));
    }

    @Override
    public int getLoadPriority() {
        // Half of Integer.MAX_VALUE ranks this factory above most others while leaving room for
        // one with a higher priority to win.
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String hintOnError() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
