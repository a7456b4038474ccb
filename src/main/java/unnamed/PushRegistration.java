package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * kind 0: the update APK downloader. It copies the file on a thread of its own
 * ({@link DownloadTask}) while this thread watches the copy against {@link DownloadStallPolicy}; a
 * stalled or broken copy is resumed from the bytes already saved, up to three attempts per
 * address, then the next address is tried. The finished file is checked against the published size
 * and SHA-256. preferences holds the download log (a {@link Renderer} taking a message).
 */
public final class PushRegistration {
    public static final String TAG = "AppUpdate";
    /** Attempts per address; each one after the first resumes the partial file. */
    public static final int ATTEMPTS_PER_URL = 3;

    public final int kind;
    public final Object preferences;

    public PushRegistration(int kind) {
        this.kind = kind;
        this.preferences = (Renderer) message -> {
            Log.i(TAG, String.valueOf(message));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Downloads the APK from the first address that delivers it into file, reporting progress to
     * listener. size (bytes) and checksum (SHA-256 in hex, an optional "sha256:" prefix) are
     * checked when given. Throws the last address's {@link DownloadException} when none succeeds.
     */
    public final void downloadApk(List urls, long size, String checksum, File file, ProgressListener listener)
            throws IOException {
        Renderer log = (Renderer) this.preferences;
        DownloadException failure = new DownloadException("no address to download the APK from", false, null, null, 12);
        for (Object address : urls) {
            String url = (String) address;
            failure = null;
            for (int attempt = 1; attempt <= ATTEMPTS_PER_URL; attempt++) {
                try {
                    fetch(url, file.exists() ? file.length() : 0L, size, file, listener);
                    failure = null;
                    break;
                } catch (DownloadException e) {
                    failure = e;
                    log.render("The APK download from " + hostOf(url) + " failed (attempt " + attempt + "): " + e.getMessage());
                    if (!e.retryable) {
                        break;
                    }
                }
            }
            if (failure == null) {
                verify(file, size, checksum);
                return;
            }
        }
        throw failure;
    }

    /** One attempt: copies from offset on, watched for stalls; its failure is thrown. */
    public final void fetch(String url, long offset, long size, File file, ProgressListener listener) throws IOException {
        if (size > 0L && offset >= size) {
            // A partial file as long as the APK cannot be resumed; it is fetched again.
            file.delete();
            offset = 0L;
        }
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
        } catch (IOException e) {
            throw new DownloadException(e.getClass().getSimpleName() + ": " + e.getMessage(), true, null, e, 4);
        }
        connection.setConnectTimeout((int) DownloadStallPolicy.startupWindowMs);
        connection.setReadTimeout((int) DownloadStallPolicy.rateWindowMs);
        if (offset > 0L) {
            connection.setRequestProperty("Range", "bytes=" + offset + "-");
        }
        DownloadState state = new DownloadState();
        Thread copier = new Thread(new DownloadTask(state, this, connection, url, offset, size, file, listener), "apk-download");
        copier.start();
        try {
            String stall = watch(state, size > 0L ? size - offset : -1L);
            if (stall != null) {
                synchronized (state.lock) {
                    state.cancelled = true;
                }
                // Closing the connection ends a read that is waiting for data.
                connection.disconnect();
                awaitQuietly(state);
                long saved = file.exists() ? file.length() : 0L;
                throw new DownloadException("the download stalled (" + stall + ") at " + saved + " bytes", true, null, null, 12);
            }
        } finally {
            connection.disconnect();
        }
        DownloadException error = state.error;
        if (error != null) {
            throw error;
        }
    }

    /**
     * Waits for the copy to end, checking every checkIntervalMs. Returns why it stalled, or null
     * when it ended: too few bytes in the first startupWindowMs, or in any later rateWindowMs.
     * remaining (or less than 0 when unknown) caps the bytes a window must bring.
     */
    public static String watch(DownloadState state, long remaining) {
        long start = System.nanoTime();
        long windowStart = start;
        long windowBytes = 0L;
        boolean startupChecked = false;
        while (!awaitFor(state, DownloadStallPolicy.checkIntervalMs)) {
            long now = System.nanoTime();
            long bytes = state.bytesDownloaded.get();
            long left = remaining < 0L ? Long.MAX_VALUE : remaining - windowBytes;
            if (!startupChecked && now - start >= TimeUnit.MILLISECONDS.toNanos(DownloadStallPolicy.startupWindowMs)) {
                startupChecked = true;
                if (bytes < Math.min(DownloadStallPolicy.startupMinimumBytes, left)) {
                    return "less than " + DownloadStallPolicy.startupMinimumBytes + " bytes in "
                            + DownloadStallPolicy.startupWindowMs + " ms";
                }
            }
            if (now - windowStart >= TimeUnit.MILLISECONDS.toNanos(DownloadStallPolicy.rateWindowMs)) {
                if (bytes - windowBytes < Math.min(DownloadStallPolicy.rateWindowMinimumBytes, left)) {
                    return "less than " + DownloadStallPolicy.rateWindowMinimumBytes + " bytes in "
                            + DownloadStallPolicy.rateWindowMs + " ms";
                }
                windowStart = now;
                windowBytes = bytes;
            }
        }
        return null;
    }

    /** The finished file must have the published size and SHA-256; a file that does not is deleted. */
    public static void verify(File file, long size, String checksum) throws IOException {
        if (size > 0L && file.length() != size) {
            long length = file.length();
            file.delete();
            throw new DownloadException("The downloaded APK has " + length + " bytes instead of " + size + ".", false, null, null, 12);
        }
        if (checksum == null || checksum.trim().isEmpty()) {
            return;
        }
        String expected = checksum.trim().toLowerCase(Locale.ROOT);
        if (expected.startsWith("sha256:")) {
            expected = expected.substring(7);
        }
        if (!expected.equals(sha256(file))) {
            file.delete();
            throw new DownloadException("The downloaded APK does not match the published checksum.", false, null, null, 12);
        }
    }

    /** The file's SHA-256 as lowercase hex. */
    public static String sha256(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format(Locale.ROOT, "%02x", b));
        }
        return hex.toString();
    }

    private static boolean awaitFor(DownloadState state, long millis) {
        try {
            return state.latch.await(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return true;
        }
    }

    private static void awaitQuietly(DownloadState state) {
        while (!awaitFor(state, DownloadStallPolicy.checkIntervalMs)) {
            if (Thread.currentThread().isInterrupted()) {
                return;
            }
        }
    }

    private static String hostOf(String url) {
        try {
            return new URL(url).getHost();
        } catch (IOException e) {
            return url;
        }
    }
}
