package unnamed;

import android.os.IBinder;

/** A proxy to a remote binder: the binder and the interface token its transactions start with. */
public abstract class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    protected BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
