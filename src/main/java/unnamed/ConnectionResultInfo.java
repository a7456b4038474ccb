package unnamed;

/** The outcome of connecting to a Google Play service; error code 0 is success. */
public final class ConnectionResultInfo {
    public final int errorCode;

    public ConnectionResultInfo(int errorCode) {
        this.errorCode = errorCode;
    }
}
