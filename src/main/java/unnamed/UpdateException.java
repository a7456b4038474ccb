package unnamed;

/** An app update that could not be downloaded or checked; the message is shown to the user. */
public final class UpdateException extends Exception {
    /** The HTTP status behind the failure, when one caused it. */
    public final Integer httpStatus;

    public UpdateException(String message, Throwable cause) {
        super(message, cause);
        this.httpStatus = null;
    }

    /** Kotlin's defaults form: a set bit 2 of defaults leaves httpStatus out (null), a set bit 4 the cause. */
    public UpdateException(String message, Integer httpStatus, Throwable cause, int defaults) {
        super(message, (defaults & 4) != 0 ? null : cause);
        this.httpStatus = (defaults & 2) != 0 ? null : httpStatus;
    }
}
