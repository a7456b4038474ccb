package unnamed;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.work.Constraints;

/** A work spec's constraints, with the network it needs as a platform network request. */
public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    /**
     * The network the work needs: connected (with internet), also unmetered or not roaming when
     * required; null when it needs no network.
     */
    public final NetworkRequest getNetworkRequest() {
        switch (this.constraints.getRequiredNetworkType()) {
            case NOT_REQUIRED:
                return null;
            case UNMETERED:
                return new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED).build();
            case NOT_ROAMING:
                return new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING).build();
            default:
                return new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        }
    }
}
