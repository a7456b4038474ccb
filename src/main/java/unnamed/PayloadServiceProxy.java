package unnamed;

import android.os.IBinder;

/** The proxy of the remote service CursorSelector.sendPayload sends a payload to (transaction 1, one-way). */
public abstract class PayloadServiceProxy extends BinderProxy {
    protected PayloadServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
