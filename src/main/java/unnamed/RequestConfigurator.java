package unnamed;

import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.Iterator;
import java.util.Map;

/**
 * One-argument lambdas under one class, picked by kind. Kind 11 sets up a GET for the server list
 * on a backend connection: 25 s timeouts, JSON or plain text accepted, and the captured headers.
 */
public final class RequestConfigurator implements Renderer {
    public final int kind;
    public final Object captured;

    public RequestConfigurator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object render(Object value) {
        HttpURLConnection connection = (HttpURLConnection) value;
        try {
            connection.setRequestMethod("GET");
        } catch (ProtocolException e) {
            throw new IllegalArgumentException(e);
        }
        connection.setConnectTimeout(25000);
        connection.setReadTimeout(25000);
        connection.setDoInput(true);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("Accept", "application/json, text/plain");
        connection.setRequestProperty("User-Agent", "clementine-android/2.1.7");
        Iterator it = ((Map) this.captured).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry header = (Map.Entry) it.next();
            connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
