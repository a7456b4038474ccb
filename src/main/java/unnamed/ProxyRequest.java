package unnamed;

import java.util.List;

/**
 * What a VPN start asks for beside the server: the regional sites that bypass the tunnel, the apps
 * kept out of it (package names) and the subnets routed around it.
 */
public final class ProxyRequest {
    public final RoutingRegion region;
    public final List blockedApplications;
    public final List bypassSubnets;

    public ProxyRequest(RoutingRegion region, List blockedApplications, List bypassSubnets) {
        this.region = region;
        this.blockedApplications = blockedApplications;
        this.bypassSubnets = bypassSubnets;
    }
}
