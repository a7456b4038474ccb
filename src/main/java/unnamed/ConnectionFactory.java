package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Opens connections to the backend: to its base address first and, when that cannot be reached,
 * to each fixed endpoint in turn, whose certificate key must then match the endpoint's pin.
 */
public final class ConnectionFactory {
    public final List endpoints;

    public ConnectionFactory(List endpoints) {
        this.endpoints = endpoints;
    }

    public HttpURLConnection openConnection(String path, ConnectionSetup options) throws IOException {
        return open(path, options);
    }

    /**
     * Connects to path (relative, no leading '/') after configure has set the connection up. A
     * pinned endpoint must use https: any other scheme fails rather than connecting unpinned.
     */
    public HttpURLConnection open(String path, Renderer configure) throws IOException {
        IOException failure;
        try {
            return connect(BackendEndpoints.baseUrl() + path, null, configure);
        } catch (IOException e) {
            failure = e;
        }
        for (Object item : this.endpoints) {
            EndpointPin endpoint = (EndpointPin) item;
            try {
                return connect(BackendEndpoints.pinnedBaseFor(endpoint) + path, endpoint.pin(), configure);
            } catch (IOException e) {
                failure.addSuppressed(e);
            }
        }
        throw failure;
    }

    private static HttpURLConnection connect(String url, String pin, Renderer configure) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (pin != null) {
            if (!(connection instanceof HttpsURLConnection)) {
                throw new IOException("Pinned backend base must be https: " + url);
            }
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new TrustManager[]{new PinningTrustManager(Collections.singleton(pin))}, null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(context.getSocketFactory());
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        configure.render(connection);
        try {
            connection.connect();
        } catch (IOException e) {
            connection.disconnect();
            throw e;
        }
        return connection;
    }
}
