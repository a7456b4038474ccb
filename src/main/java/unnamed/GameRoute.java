package unnamed;

import java.util.List;

/**
 * The gaming profile of a server list: the main (vless) link, the hysteria2 link that carries game
 * UDP traffic, the game's UDP ports ("27015-27030,3478") and the UDP ranges kept on the main proxy.
 */
public final class GameRoute {
    public final String proxyLink;
    public final String gameLink;
    public final String udpPorts;
    public final List udpCidrs;

    public GameRoute(String proxyLink, String gameLink, String udpPorts, List udpCidrs) {
        this.proxyLink = proxyLink;
        this.gameLink = gameLink;
        this.udpPorts = udpPorts;
        this.udpCidrs = udpCidrs;
    }
}
