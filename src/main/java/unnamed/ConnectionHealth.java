package unnamed;

/** The device's internet as ConnectivityChecker sees it: reachable, on a restricted network, or none. */
public enum ConnectionHealth {
    OK,
    RESTRICTED_NETWORK,
    NO_INTERNET
}
