package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Host names resolved so far (IPv4 first), name to address text; only successful lookups. */
public final class DnsCache {
    public static final ConcurrentHashMap resolved = new ConcurrentHashMap();

    private DnsCache() {
    }
}
