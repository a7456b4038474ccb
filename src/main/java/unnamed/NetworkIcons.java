package unnamed;

/** The "network ping" icon (check servers), built on first use. */
public final class NetworkIcons {
    public static ImageVector cachedNetworkPing;

    private NetworkIcons() {
    }
}
