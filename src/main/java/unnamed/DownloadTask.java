/*
 * Runs one APK download job and reports through a shared DownloadState. The job receives the
 * state, any caught failure is stored in its error field, and its latch is counted down when the
 * run ends. A caller waiting on that latch can then read error, which is left untouched on
 * success.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

public final class DownloadTask implements Runnable {

    public final File file;

    public final ProgressListener listener;

    public final DownloadState state;

    public final PushRegistration registration;

    public final HttpURLConnection connection;

    public final String name;

    public final long offset;

    public final long length;

    public DownloadTask(DownloadState downloadState, PushRegistration pushRegistration, HttpURLConnection httpURLConnection, String name, long offset, long length, File file, ProgressListener progressListener) {
        this.state = downloadState;
        this.registration = pushRegistration;
        this.connection = httpURLConnection;
        this.name = name;
        this.offset = offset;
        this.length = length;
        this.file = file;
        this.listener = progressListener;
    }

    @Override
    public final void run() {
        DownloadState downloadState = this.state;
        PushRegistration pushRegistration = this.registration;
        HttpURLConnection httpURLConnection = this.connection;
        String name = this.name;
        long offset = this.offset;
        long length = this.length;
        File file = this.file;
        ProgressListener progressListener = this.listener;
        // A new job is built on every run from the captured registration, connection, name,
        // offset, length, target file and progress listener.
        ApkDownloadJob apkDownloadJob = new ApkDownloadJob(pushRegistration, httpURLConnection, name, offset, length, file, progressListener);
        try {
            try {
                // lets the checked DownloadException be caught below; the job does not declare it
                if (false) {
                    throw (DownloadException) null;
                }
                apkDownloadJob.render(downloadState);
                return;
            } catch (DownloadException e) {
                downloadState.error = e;
                return;
            } catch (IOException e5) {
                // IO and runtime failures are wrapped in a DownloadException. Its message is the
                // exception's simple class name, a colon and the original message, and the
                // original exception is passed along.
                downloadState.error = new DownloadException(e5.getClass().getSimpleName() + ": " + e5.getMessage(), true, null, e5, 4);
                return;
            } catch (RuntimeException e6) {
                downloadState.error = new DownloadException(e6.getClass().getSimpleName() + ": " + e6.getMessage(), true, null, e6, 4);
                return;
            }
        } finally {
            // The countdown is in finally, so the waiter is released even when an Error escapes
            // uncaught.
            downloadState.latch.countDown();
        }
    }
}
