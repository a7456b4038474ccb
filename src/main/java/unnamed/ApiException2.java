package unnamed;

import android.util.Log;

public final class ApiException2 extends Exception {

    /** Status code of the failed call, when available. */
    public final Integer status;

    /** Whether the failure was reported as a connectivity problem. */
    public final boolean connectivity;

    /** Optional code attached to the failure. */
    public final Integer errorCode;

    /**
     * Bits 2, 4, 8 and 16 of flags clear status, connectivity, cause and errorCode respectively.
     * Building the exception also logs it.
     */
    public ApiException2(String message, Integer status, boolean connectivity, Exception cause, Integer errorCode, int flags) {
        super(message, (flags & 8) != 0 ? null : cause);

        this.status = (flags & 2) != 0 ? null : status;

        this.connectivity = (flags & 4) != 0 ? false : connectivity;

        Exception cause2 = (flags & 8) != 0 ? null : cause;

        this.errorCode = (flags & 16) != 0 ? null : errorCode;

        String statusStr = this.status != null ? String.valueOf(this.status.intValue()) : "none";

        // When the cause is cleared or null, the exception itself is logged as the throwable.
        Log.w(
            "NimbusApi",
            SharedCalls.format(
                "API failure: ", message, " (status=", statusStr, ", connectivity=")
                .append(this.connectivity).append(")").toString(),
            cause2 != null ? cause2 : this
        );
    }
}
