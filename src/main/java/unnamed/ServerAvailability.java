package unnamed;

/** What the last check of a server found: not checked yet, reachable, or not reachable. */
public enum ServerAvailability {
    UNKNOWN, AVAILABLE, UNAVAILABLE
}
