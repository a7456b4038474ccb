package unnamed;

import com.garviria.android.MainActivity;

import java.util.List;
import java.util.Map;

/** Choosing among the servers of the home screen's list. */
public final class ServerSelection {
    private ServerSelection() {
    }

    /** True when server belongs to the location locationKey. */
    public static boolean inLocation(Server server, String locationKey) {
        return server.groupKey.equals(locationKey);
    }

    /**
     * The server to use for a location: the variant the user prefers there, else the selected server
     * when it is in the location, else the one that answered fastest, else the first; null when the
     * location has none. With skipReserve, reserve servers count only when nothing else is there;
     * with requireAnswer, servers without a measured answer are left out.
     */
    public static Server findServer(List servers, String locationKey, String selectedServerId, Map preferredFingerprints,
            Map latencyMillis, boolean skipReserve, boolean requireAnswer) {
        String preferred = MainActivity.preferredFingerprintFor(locationKey, preferredFingerprints);
        String preferredCanonical = preferred != null ? ProxyLinkUtils.canonicalLink(preferred) : null;
        Server first = null;
        Server selected = null;
        Server fastest = null;
        long fastestMillis = Long.MAX_VALUE;
        for (Object item : servers) {
            Server server = (Server) item;
            if (!inLocation(server, locationKey)) {
                continue;
            }
            Object latency = latencyMillis != null ? latencyMillis.get(server.id) : null;
            long millis = latency instanceof Number && ((Number) latency).longValue() > 0 ? ((Number) latency).longValue() : -1L;
            if ((skipReserve && server.reserved) || (requireAnswer && millis < 0)) {
                continue;
            }
            if (preferred != null && (preferred.equals(server.fingerprint)
                    || preferredCanonical.equals(ProxyLinkUtils.canonicalLink(server.fingerprint)))) {
                return server;
            }
            if (first == null) {
                first = server;
            }
            if (server.id.equals(selectedServerId)) {
                selected = server;
            }
            if (millis >= 0 && millis < fastestMillis) {
                fastest = server;
                fastestMillis = millis;
            }
        }
        if (selected != null) {
            return selected;
        }
        if (fastest != null) {
            return fastest;
        }
        if (first == null && skipReserve) {
            return findServer(servers, locationKey, selectedServerId, preferredFingerprints, latencyMillis, false, requireAnswer);
        }
        return first;
    }
}
