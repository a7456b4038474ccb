package unnamed;

/** The session ended: the backend refused to refresh it (401), so it was signed out. */
public final class SessionExpiredException extends RuntimeException {
    public SessionExpiredException(String message, Throwable cause) {
        super(message, cause);
    }
}
