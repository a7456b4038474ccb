package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The app-update files of this install: where downloaded APKs go (directory), which one was
 * downloaded last, whether a file is the release it claims to be, and handing a downloaded APK to
 * the system installer.
 */
public final class AppUpdateService {
    /** Where the latest release is described (the app_update_url setting; read when the service is made). */
    public static volatile String updateUrl;

    public final Context context;
    public final PackageManager packageManager;
    public final File directory;
    private final SharedPreferences prefs;

    public AppUpdateService(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.context = app;
        this.packageManager = app.getPackageManager();
        this.directory = new File(app.getCacheDir(), "updates");
        this.prefs = app.getSharedPreferences("app_updates", Context.MODE_PRIVATE);
        updateUrl = app.getString(com.garviria.android.R.string.app_update_url);
    }

    /** A GET of the latest release description (JSON); 404 means there is none. */
    public static HttpURLConnection openConnection() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(updateUrl).openConnection();
        connection.setRequestMethod("GET");
        connection.setConnectTimeout(15_000);
        connection.setReadTimeout(15_000);
        connection.setRequestProperty("Accept", "application/json");
        return connection;
    }

    /** The reply text (the error stream for a failure status); "" when there is none. */
    public static String readBody(HttpURLConnection connection, int statusCode) throws IOException {
        return ApiClient2.readResponseBody(connection, statusCode);
    }

    /** The message of a failed update request: the body's message or error field, else a generic text. */
    public static String buildErrorMessage(String body, int statusCode) {
        return ApiClient2.extractErrorMessage(body, statusCode);
    }

    /** Makes the directory and removes unfinished downloads left by an earlier run. */
    public void prepare() {
        this.directory.mkdirs();
        File[] files = this.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".download")) {
                    file.delete();
                }
            }
        }
    }

    /** The APK of target that was downloaded and still checks out, or null. */
    public File findDownloaded(LinkTarget target) {
        File file = new File(this.directory, target.fileName);
        if (!file.isFile() || !file.getName().equals(this.prefs.getString("downloaded_apk", null))) {
            return null;
        }
        return isValidApk(file, target) ? file : null;
    }

    /** True when file has target's size (when known) and SHA-256 checksum (when given, hex). */
    public boolean isValidApk(File file, LinkTarget target) {
        if (!file.isFile() || (target.fileSize > 0 && file.length() != target.fileSize)) {
            return false;
        }
        String expected = target.checksum;
        if (expected == null || expected.trim().isEmpty()) {
            return true;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            for (int read = in.read(buffer); read > 0; read = in.read(buffer)) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equalsIgnoreCase(expected.trim());
        } catch (IOException e) {
            return false;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Remembers the file name of the APK downloaded last. */
    public void recordDownload(String fileName) {
        this.prefs.edit().putString("downloaded_apk", fileName).apply();
    }

    /** Hands target's downloaded APK to the system installer; false when it is not downloaded. */
    public boolean startUpdate(LinkTarget target) {
        File apk = findDownloaded(target);
        if (apk == null) {
            return false;
        }
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(androidx.core.content.FileProvider.getUriForFile(this.context, "com.garviria.android.updates", apk),
                "application/vnd.android.package-archive");
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.context.startActivity(install);
        return true;
    }
}
