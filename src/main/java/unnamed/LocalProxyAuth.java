package unnamed;

/**
 * The credentials of the VPN's local SOCKS inbound for this process, and whether the process-wide
 * Authenticator that hands them out is installed.
 */
public final class LocalProxyAuth {
    public static String user = "";
    public static String password = "";
    public static boolean authenticatorInstalled;

    private LocalProxyAuth() {
    }
}
