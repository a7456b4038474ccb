/*
 * Stand-in for the app's update service (the app_update_url setting points here): the latest
 * release a test published (GET app/update, 404 while there is none) and its APK file (GET
 * app/download/<file name>), which honours "Range: bytes=N-" with 206 and, when the test asked
 * for it, stalls once after a number of bytes: it then sends nothing more until the app gives up
 * on that connection.
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

import stubs.backend.Backend.ApiError;

final class UpdateApi {
    static final class Release {
        long versionCode;
        String versionName;
        String fileName;
        byte[] apk;
        /** The byte after which the next download stops sending, once; less than 0 for none. */
        long stallAfter;
        /** Whether the app must install it (it offers no way to dismiss the notice). */
        boolean mandatory;
    }

    private final String baseUrl;
    private volatile Release release;

    UpdateApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    void publish(long versionCode, String versionName, String fileName, byte[] apk, long stallAfterBytes, boolean mandatory) {
        Release r = new Release();
        r.versionCode = versionCode;
        r.versionName = versionName;
        r.fileName = fileName;
        r.apk = apk;
        r.stallAfter = stallAfterBytes;
        r.mandatory = mandatory;
        release = r;
    }

    /** {versionCode, versionName, fileName, fileSize, downloadUrl, sha256, mandatory}. */
    JSONObject latest() throws JSONException {
        Release r = release;
        if (r == null) {
            throw new ApiError(404, "No release is published");
        }
        return new JSONObject().put("versionCode", r.versionCode).put("versionName", r.versionName)
                .put("fileName", r.fileName).put("fileSize", r.apk.length)
                .put("downloadUrl", baseUrl + "app/download/" + r.fileName).put("sha256", sha256(r.apk))
                .put("mandatory", r.mandatory);
    }

    /** Sends the release's file (from the requested byte on); returns the status sent. */
    int download(HttpExchange exchange, String fileName) throws IOException {
        Release r = release;
        if (r == null || !r.fileName.equals(fileName)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return 404;
        }
        long length = r.apk.length;
        long start = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            start = Long.parseLong(range.substring(6, range.length() - 1).trim());
            if (start >= length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return 416;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (length - 1) + "/" + length);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        int status = start > 0 ? 206 : 200;
        exchange.sendResponseHeaders(status, length - start);
        long stallAt;
        synchronized (r) {
            stallAt = r.stallAfter;
            if (stallAt >= start && stallAt < length) {
                r.stallAfter = -1;
            } else {
                stallAt = -1;
            }
        }
        try (OutputStream out = exchange.getResponseBody()) {
            long end = stallAt >= 0 ? stallAt : length;
            out.write(r.apk, (int) start, (int) (end - start));
            out.flush();
            if (stallAt >= 0) {
                // Nothing more comes; the app's stall watch closes the connection.
                for (int second = 0; second < 120; second++) {
                    Thread.sleep(1000);
                }
            }
        } catch (IOException | InterruptedException e) {
            // The app closed the connection.
        } finally {
            exchange.close();
        }
        return status;
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
