/*
 * Performs one APK transfer as a Renderer: render takes a DownloadState, checks the HTTP status,
 * uses the status and Content-Range to decide whether the server honoured the resume offset, then
 * streams the body into the file in 8 KB chunks. Each chunk is checked for cancellation and
 * written while holding the state's lock, so a cancel or the size check never interleaves with a
 * partial write. Progress goes both to the shared byte counter and to the listener, and every
 * failure leaves render as an exception.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Copies the APK from an opened connection into the output file, appending from the start offset
 * when the server resumes at that position and starting over when it does not.
 */
public final class ApkDownloadJob implements Renderer {
    public final PushRegistration owner;
    public final HttpURLConnection connection;
    public final String url;
    /**
     * Bytes already on disk; zero or less means a fresh download with no Content-Range check.
     */
    public final long startOffset;
    /**
     * Expected full APK size; zero or less turns off both the too-large and too-short checks.
     */
    public final long totalSize;
    public final File outputFile;
    public final ProgressListener progressListener;

    public ApkDownloadJob(
            final PushRegistration owner, final HttpURLConnection connection, final String url,
            final long startOffset, final long totalSize, final File outputFile,
            final ProgressListener progressListener
    ) {
        this.owner = owner;
        this.connection = connection;
        this.url = url;
        this.startOffset = startOffset;
        this.totalSize = totalSize;
        this.outputFile = outputFile;
        this.progressListener = progressListener;
    }

    @Override
    public final Object render(final Object o) {
        try {
            final PushRegistration owner = this.owner;
            final HttpURLConnection connection = this.connection;
            final String url = this.url;
            final long startOffset = this.startOffset;
            final long totalSize = this.totalSize;
            final File outputFile = this.outputFile;
            final ProgressListener progressListener = this.progressListener;
            final DownloadState downloadState = (DownloadState) o;
            final int responseCode = connection.getResponseCode();
            // 416 means the requested range cannot be served, so the partial file is removed
            // unless the download was already cancelled, and the failure is reported.
            if (responseCode == 416) {
                synchronized (downloadState.lock) {
                    if (!downloadState.cancelled) {
                        outputFile.delete();
                    }
                }
                throw new DownloadException("the address refused to resume the download", false, responseCode, null, 8);
            }
            if (200 <= responseCode && responseCode < 300) {
                boolean resume;
                label_1:
                {
                    // With an offset of zero, resume stays false and the file is overwritten from
                    // the start.
                    if (startOffset > 0L) {
                        String headerField = connection.getHeaderField("Content-Range");
                        if (headerField == null) {
                            headerField = "";
                        }
                        if (responseCode == 206) {
                            final String string = StringUtils.trim(headerField).toString();
                            final Locale us = Locale.US;
                            final String lowercase = StringFormatter.lowercase(us, string, us);
                            final StringBuilder sb = new StringBuilder("bytes ");
                            sb.append(startOffset);
                            sb.append('-');
                            // A 206 counts as a resume only if the trimmed, lowercased header
                            // begins with "bytes <offset>-"; for offset 5000, "Bytes
                            // 5000-9999/10000" matches but "bytes 0-9999/10000" does not.
                            if (StringExtensions.startsWith(lowercase, sb.toString(), false)) {
                                final Renderer log = (Renderer) owner.preferences;
                                Object host;
                                // Only the host is logged; if the URL cannot be parsed, the
                                // Failure marker makes the message use the whole URL.
                                try {
                                    host = new URL(url).getHost();
                                } catch (final Throwable thrown) {
                                    host = new Failure(thrown);
                                }
                                log.render("Resuming the APK download from "
                                        + (String) (!(host instanceof Failure) ? host : url)
                                        + " at " + startOffset + " bytes.");
                                resume = true;
                                break label_1;
                            }
                        }
                        // Reached by a 206 whose range starts elsewhere or by any 2xx other than
                        // 200; only a plain 200 restarts from zero.
                        if (responseCode != 200) {
                            throw new DownloadException("the address resumed from the wrong position", false, responseCode, null, 8);
                        }
                        final Renderer log2 = (Renderer) owner.preferences;
                        Object host2;
                        try {
                            host2 = new URL(url).getHost();
                        } catch (final Throwable thrown2) {
                            host2 = new Failure(thrown2);
                        }
                        log2.render((String) (!(host2 instanceof Failure) ? host2 : url)
                                + " does not resume downloads; starting the APK from the beginning.");
                    }
                    resume = false;
                }
                long written;
                if (resume) {
                    // written holds the absolute file size, so progress and the size checks
                    // include bytes already on disk.
                    written = startOffset;
                } else {
                    written = 0L;
                }
                boolean cancelled = false;
                final InputStream openInputStream = connection.getInputStream();
                try {
                    // The append flag follows resume: true keeps the existing bytes, false
                    // truncates the file.
                    final FileOutputStream fileOutputStream = new FileOutputStream(outputFile, resume);
                    try {
                        final byte[] array = new byte[8192];
                        while (true) {
                            final int read = openInputStream.read(array);
                            if (read <= 0) {
                                break;
                            }
                            // Holding the lock makes the cancel check, the size check and the
                            // write one step.
                            synchronized (downloadState.lock) {
                                if (downloadState.cancelled) {
                                    cancelled = true;
                                    break;
                                }
                                written += read;
                                // Example: totalSize 10000, written 9000, a 2000-byte read gives
                                // 11000, so the file is deleted and the chunk is never written.
                                if (totalSize > 0L && written > totalSize) {
                                    outputFile.delete();
                                    throw new DownloadException("the address sent more data than the published APK size", false, null, null, 12);
                                }
                                fileOutputStream.write(array, 0, read);
                            }
                            // bytesDownloaded grows only by this session's bytes, while the
                            // listener sees the absolute count.
                            downloadState.bytesDownloaded.addAndGet(read);
                            progressListener.onProgress(written, totalSize);
                        }
                    } catch (final Throwable t) {
                        // On an error the output stream goes to CloseUtils.closeFinally with that
                        // error before it propagates; the outer handler does the same for the
                        // input stream.
                        CloseUtils.closeFinally(fileOutputStream, t);
                        throw t;
                    }
                    fileOutputStream.close();
                } catch (final Throwable t2) {
                    CloseUtils.closeFinally(openInputStream, t2);
                    throw t2;
                }
                openInputStream.close();
                // A cancelled download stops quietly; otherwise a short body means the connection dropped.
                if (!cancelled && totalSize > 0L && written < totalSize) {
                    throw new DownloadException("the connection closed before the APK was complete", true, null, null, 12);
                }
                return UnitValue.INSTANCE;
            }
            // Any other status, such as a redirect, a 4xx other than 416, or a 5xx, fails with the
            // code in the message.
            throw new DownloadException(LangUtils.concat("HTTP ", responseCode), false, responseCode, null, 8);
        } catch (final Throwable undeclared) {
            // Checked exceptions such as IOException leave render unchanged, since its signature
            // cannot declare them.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
