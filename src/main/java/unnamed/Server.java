package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * One server profile from the backend's list (ProxyLinkUtils.parseProfile): its id (the normalised
 * link), the link itself, flag and name from the remark, the location it belongs to (groupId,
 * groupKey), a fingerprint (the normalised link), whether the remark was structured, "host:port",
 * host and port, protocol ("VLESS", "HYSTERIA2"), transport ("TCP", "WS", "UDP"...), security
 * ("REALITY", "TLS", "NONE"), country code, the "via ..." route, whether it is a reserve server, and
 * for the gaming profile its game route.
 */
public final class Server {
    public final String id;
    public final String link;
    public final String flag;
    public final String name;
    public final String groupId;
    public final String fingerprint;
    public final boolean structured;
    public final String endpoint;
    public final String host;
    public final Integer port;
    public final String protocol;
    public final String transport;
    public final String security;
    public final String countryCode;
    public final String via;
    public final String groupKey;
    public final boolean reserved;
    public final GameRoute gameRoute;

    public Server(String id, String link, String flag, String name, String groupId, String fingerprint, boolean structured,
            String endpoint, String host, Integer port, String protocol, String transport, String security, String countryCode,
            String via, String groupKey, boolean reserved, GameRoute gameRoute) {
        this.id = id;
        this.link = link;
        this.flag = flag;
        this.name = name;
        this.groupId = groupId;
        this.fingerprint = fingerprint;
        this.structured = structured;
        this.endpoint = endpoint;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.transport = transport;
        this.security = security;
        this.countryCode = countryCode;
        this.via = via;
        this.groupKey = groupKey;
        this.reserved = reserved;
        this.gameRoute = gameRoute;
    }

    private Object[] fields() {
        return new Object[]{id, link, flag, name, groupId, fingerprint, structured, endpoint, host, port, protocol, transport,
                security, countryCode, via, groupKey, reserved, gameRoute};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Server && Arrays.equals(fields(), ((Server) other).fields());
    }

    @Override
    public int hashCode() {
        return Objects.hash(fields());
    }

    @Override
    public String toString() {
        return "Server(id=" + id + ", name=" + name + ", endpoint=" + endpoint + ", protocol=" + protocol + ")";
    }
}
