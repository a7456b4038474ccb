package unnamed;

/** How the server was chosen: automatically or by hand. */
public enum ConnectionMode {
    AUTO,
    MANUAL
}
