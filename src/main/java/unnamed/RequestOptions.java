package unnamed;

import java.net.HttpURLConnection;
import java.net.ProtocolException;

/**
 * How a backend request is sent: method, whether it has a body, Accept and Content-Type, the
 * access token and this device's data. Applied to a connection before it is opened.
 */
public final class RequestOptions implements Renderer {
    public final String method;
    public final boolean hasBody;
    public final String accept;
    public final String contentType;
    public final String token;
    public final RequestMetadata metadata;
    public final int kind;

    public RequestOptions(String method, boolean hasBody, String accept, String contentType, String token,
            RequestMetadata metadata, int kind) {
        this.method = method;
        this.hasBody = hasBody;
        this.accept = accept;
        this.contentType = contentType;
        this.token = token;
        this.metadata = metadata;
        this.kind = kind;
    }

    /** Sets the method, 25 s timeouts, redirects and the headers on the connection; returns Unit. */
    @Override
    public Object render(Object value) {
        HttpURLConnection connection = (HttpURLConnection) value;
        try {
            connection.setRequestMethod(this.method);
        } catch (ProtocolException e) {
            throw new IllegalArgumentException(e);
        }
        connection.setConnectTimeout(25000);
        connection.setReadTimeout(25000);
        connection.setDoInput(true);
        connection.setDoOutput(this.hasBody);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("Accept", this.accept);
        if (this.contentType != null && !StringUtils.isBlank(this.contentType)) {
            connection.setRequestProperty("Content-Type", this.contentType);
        }
        connection.setRequestProperty("User-Agent", "clementine-android/2.1.7");
        if (this.token != null && !StringUtils.isBlank(this.token)) {
            connection.setRequestProperty("Authorization", "Bearer ".concat(this.token));
        }
        RequestMetadata device = this.metadata;
        if (device != null) {
            connection.setRequestProperty("X-HWID", device.hwid);
            connection.setRequestProperty("X-Device-Name", device.deviceName);
            connection.setRequestProperty("X-Device-OS", "Android");
            if (device.deviceModel != null && !StringUtils.isBlank(device.deviceModel)) {
                connection.setRequestProperty("X-Device-Model", device.deviceModel);
            }
            if (device.locale != null && !StringUtils.isBlank(device.locale)) {
                connection.setRequestProperty("X-Locale", device.locale);
            }
        }
        return UnitValue.INSTANCE;
    }
}
