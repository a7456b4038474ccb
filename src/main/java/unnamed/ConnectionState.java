package unnamed;

/**
 * The VPN connection's state as the app shows it. The order is the app's: connectManual (the
 * NoArgReference body SwitchCallable case 14) branches on the ordinal, 0 connected, 1 connecting,
 * 2 disconnecting, 3 disconnected.
 */
public enum ConnectionState {
    CONNECTED,
    CONNECTING,
    DISCONNECTING,
    DISCONNECTED
}
