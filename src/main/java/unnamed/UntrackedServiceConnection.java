package unnamed;

import android.content.ServiceConnection;

/** A service connection bound without being tracked. */
public interface UntrackedServiceConnection extends ServiceConnection {
}
