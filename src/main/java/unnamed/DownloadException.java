package unnamed;

import java.io.IOException;

/**
 * An APK download that failed: retryable says whether trying again (resuming the partial file) may
 * help, httpStatus is the server's status when one caused it.
 */
public final class DownloadException extends IOException {
    public final boolean retryable;
    public final Integer httpStatus;

    /**
     * Kotlin's defaults form: a set bit 4 of defaults leaves httpStatus out (null), a set bit 8 the
     * cause.
     */
    public DownloadException(String message, boolean retryable, Integer httpStatus, Throwable cause, int defaults) {
        super(message, (defaults & 8) != 0 ? null : cause);
        this.retryable = retryable;
        this.httpStatus = (defaults & 4) != 0 ? null : httpStatus;
    }
}
