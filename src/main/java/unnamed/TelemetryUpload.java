package unnamed;

/**
 * What a connection-telemetry upload (ApiCallContinuation label 2) sends with: the backend client
 * and where this device's account snapshot is read at send time.
 */
public final class TelemetryUpload {
    public final ApiClient2 authProvider;
    public final NoArgReference clientFactory;

    public TelemetryUpload(ApiClient2 authProvider, NoArgReference clientFactory) {
        this.authProvider = authProvider;
        this.clientFactory = clientFactory;
    }
}
