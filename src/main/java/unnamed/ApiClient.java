package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONObject;

/**
 * The backend client under the name the activity's jobs use (same object as ApiClient2): its
 * connection factory as a field, and ApiClient2's calls under their other names.
 */
public class ApiClient extends ApiClient2 {
    public final ConnectionFactory connectionFactory;

    public ApiClient(int type) {
        super(type);
        this.connectionFactory = this.delegate instanceof ConnectionFactory ? (ConnectionFactory) this.delegate : null;
    }

    public ApiClient(int type, boolean unused) {
        super(type, unused);
        this.connectionFactory = null;
    }

    /** An authenticated (or not, with a null token) request; same as sendRequest. */
    public Object request(String path, String method, String token, RequestMetadata metadata, JSONObject body, Renderer mapper) {
        return sendRequest(path, method, token, metadata, body, mapper);
    }

    /** An unauthenticated POST; same as post. */
    public Object request(String path, JSONObject body, Renderer mapper) {
        return post(path, body, mapper);
    }

    public static void writeMultipart(HttpURLConnection connection, String boundary, String body, AttachmentPayload attachment)
            throws IOException {
        writeMultipartBody(connection, boundary, body, attachment);
    }

    public static String readBody(HttpURLConnection connection, int statusCode) throws IOException {
        return readResponseBody(connection, statusCode);
    }

    public static String errorMessage(String body, int statusCode) {
        return extractErrorMessage(body, statusCode);
    }

    public static boolean isRetryable(int statusCode, String contentType, String body) {
        return isRetryableFailure(statusCode, contentType, body);
    }

    /** The server's retry delay in an error body (its "errorCode" slot in ApiException). */
    public static Integer errorCode(String body) {
        return parseRetryAfterSeconds(body);
    }
}
