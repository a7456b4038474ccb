package unnamed;

/**
 * A failed backend call: the server's message (or a connection failure's), the HTTP status when
 * there was one, whether trying again may help, and the delay the server asked for.
 */
public class ApiException extends RuntimeException {
    public final Integer status;
    public final boolean retryable;
    public final Integer retryAfterSeconds;

    public ApiException(String message, Integer status, boolean retryable, Throwable cause, Integer retryAfterSeconds) {
        super(message, cause);
        this.status = status;
        this.retryable = retryable;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    /** Kotlin's defaults constructor: bits 2, 4, 8 and 16 of mask clear status, retryable, cause and retryAfterSeconds. */
    public ApiException(String message, Integer status, boolean retryable, Throwable cause, Integer retryAfterSeconds, int mask) {
        this(message, (mask & 2) != 0 ? null : status, (mask & 4) == 0 && retryable, (mask & 8) != 0 ? null : cause,
                (mask & 16) != 0 ? null : retryAfterSeconds);
    }

    public ApiException(String message, Integer status, boolean retryable) {
        this(message, status, retryable, null, null);
    }

    /** The HTTP status, under the name the session code reads it by (a 401 ends the session). */
    public final Integer getErrorCode() {
        return this.status;
    }
}
