package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One attempt at downloading the APK, shared by the copying thread ({@link DownloadTask}) and the
 * thread that watches it for stalls: the bytes copied so far, whether the watcher cancelled it,
 * how it failed, and a latch opened when the copy ends.
 */
public final class DownloadState {
    public final Object lock = new Object();
    public boolean cancelled;
    public final AtomicLong bytesDownloaded = new AtomicLong();
    public volatile DownloadException error;
    public final CountDownLatch latch = new CountDownLatch(1);
}
