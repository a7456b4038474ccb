package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Opens connections below one backend base address with that backend's pins, set up by configure. */
public final class ScopedConnector {
    public final String baseUrl;
    public final Set pins;

    public ScopedConnector(String baseUrl, Set pins) {
        this.baseUrl = baseUrl;
        this.pins = pins;
    }

    /** path is rooted ("/auth/me"); configure runs on the connection before it is returned. */
    public HttpURLConnection open(String path, Function1 configure) throws IOException {
        String base = this.baseUrl.endsWith("/") ? this.baseUrl.substring(0, this.baseUrl.length() - 1) : this.baseUrl;
        HttpURLConnection connection = (HttpURLConnection) PinnedConnections.OPEN.invoke(new URL(base + path),
                new PinnedBackend(this.baseUrl, this.pins));
        configure.invoke(connection);
        return connection;
    }
}
