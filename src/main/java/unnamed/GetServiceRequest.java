package unnamed;

import android.os.Bundle;

/** What a client asks the Play services broker for: a service by id, for its package, with extras. */
public final class GetServiceRequest {
    public final int version;
    public final int serviceId;
    public final String callingPackage;
    public final Bundle extras;

    public GetServiceRequest(int version, int serviceId, String callingPackage, Bundle extras) {
        this.version = version;
        this.serviceId = serviceId;
        this.callingPackage = callingPackage;
        this.extras = extras;
    }
}
