package unnamed;

import java.io.File;
import java.util.Objects;

/**
 * The app-update card's state: the newer release, whether a check is running, whether the APK is
 * downloaded and ready, the download's progress and bytes, the file, whether it is downloading,
 * whether the update is required and the last error. Field order is the order of copy's arguments
 * and mask bits.
 */
public final class LinkItem {
    public final LinkTarget target;
    public final boolean checking;
    public final boolean available;
    public final int progress;
    public final Long downloadedBytes;
    public final Long totalBytes;
    public final File file;
    public final boolean pending;
    public final boolean mandatory;
    public final String error;
    /** The version code of the release whose notice was dismissed (0: none); a newer release shows again. */
    public final long dismissedVersionCode;

    public LinkItem(LinkTarget target, boolean checking, boolean available, int progress, Long downloadedBytes,
            Long totalBytes, File file, boolean pending, boolean mandatory, String error) {
        this(target, checking, available, progress, downloadedBytes, totalBytes, file, pending, mandatory, error, 0L);
    }

    public LinkItem(LinkTarget target, boolean checking, boolean available, int progress, Long downloadedBytes,
            Long totalBytes, File file, boolean pending, boolean mandatory, String error, long dismissedVersionCode) {
        this.target = target;
        this.checking = checking;
        this.available = available;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.file = file;
        this.pending = pending;
        this.mandatory = mandatory;
        this.error = error;
        this.dismissedVersionCode = dismissedVersionCode;
    }

    /** Kotlin's defaults constructor with no field given: no release known, nothing running. */
    public LinkItem(int mask, long dismissedVersionCode, Object marker) {
        this(null, false, false, 0, null, null, null, false, false, null, dismissedVersionCode);
    }

    /** This state with the dismissed version code set (the notice of that release and older ones stays hidden). */
    public LinkItem withDismissedVersionCode(long versionCode) {
        return new LinkItem(target, checking, available, progress, downloadedBytes, totalBytes, file, pending, mandatory, error, versionCode);
    }

    /** True when the downloaded APK is ready to install. */
    public boolean isAvailable() {
        return available;
    }

    /** Kotlin's copy: a set bit 1 << n of mask keeps field n, a clear bit takes argument n. */
    public static LinkItem copy$default(LinkItem s, LinkTarget target, boolean checking, boolean available, int progress,
            Long downloadedBytes, Long totalBytes, File file, boolean pending, boolean mandatory, String error, int mask) {
        return new LinkItem((mask & 1) != 0 ? s.target : target, (mask & 2) != 0 ? s.checking : checking,
                (mask & 4) != 0 ? s.available : available, (mask & 8) != 0 ? s.progress : progress,
                (mask & 16) != 0 ? s.downloadedBytes : downloadedBytes, (mask & 32) != 0 ? s.totalBytes : totalBytes,
                (mask & 64) != 0 ? s.file : file, (mask & 128) != 0 ? s.pending : pending,
                (mask & 256) != 0 ? s.mandatory : mandatory, (mask & 512) != 0 ? s.error : error, s.dismissedVersionCode);
    }

    /**
     * Kotlin's copy in the form that names no file and no error (both stay, as does the dismissed version): a set bit 1 << n of mask
     * keeps the n-th of target, checking, available, progress, downloadedBytes, totalBytes, pending
     * and mandatory; a clear bit takes the argument (progress as a number).
     */
    public static LinkItem create(LinkItem s, LinkTarget target, boolean checking, boolean available, Object progress,
            Long downloadedBytes, Long totalBytes, boolean pending, boolean mandatory, int mask) {
        return new LinkItem((mask & 1) != 0 ? s.target : target, (mask & 2) != 0 ? s.checking : checking,
                (mask & 4) != 0 ? s.available : available, (mask & 8) != 0 ? s.progress : ((Number) progress).intValue(),
                (mask & 16) != 0 ? s.downloadedBytes : downloadedBytes, (mask & 32) != 0 ? s.totalBytes : totalBytes, s.file,
                (mask & 64) != 0 ? s.pending : pending, (mask & 128) != 0 ? s.mandatory : mandatory, s.error, s.dismissedVersionCode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkItem l && checking == l.checking && available == l.available && progress == l.progress
                && pending == l.pending && mandatory == l.mandatory && Objects.equals(target, l.target)
                && Objects.equals(downloadedBytes, l.downloadedBytes) && Objects.equals(totalBytes, l.totalBytes)
                && Objects.equals(file, l.file) && Objects.equals(error, l.error) && dismissedVersionCode == l.dismissedVersionCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, checking, available, progress, downloadedBytes, totalBytes, file, pending, mandatory, error, dismissedVersionCode);
    }
}
