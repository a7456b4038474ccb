package unnamed;

/** The connection's health as the home screen reports it. */
public enum SupportMessage {
    OK,
    NO_NETWORK,
    RESTRICTED_NETWORK,
    NODE_UNREACHABLE
}
