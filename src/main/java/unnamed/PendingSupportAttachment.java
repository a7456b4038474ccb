/*
 * Holds an immutable value of a content Uri, file name, MIME type and size in bytes. Equality,
 * hashing and the debug string are all derived from these four fields.
 */
package unnamed;

import android.net.Uri;

public final class PendingSupportAttachment {

    public final Uri uri;
    public final String fileName;
    public final String mimeType;
    public final long sizeBytes;

    public PendingSupportAttachment(Uri uri, String fileName, String mimeType, long sizeBytes) {
        this.uri = uri;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSupportAttachment)) {
            return false;
        }
        PendingSupportAttachment pendingSupportAttachment = (PendingSupportAttachment) obj;
        // Each field is dereferenced directly, so uri, fileName and mimeType are expected to be
        // non-null.
        return uri.equals(pendingSupportAttachment.uri) && fileName.equals(pendingSupportAttachment.fileName) && mimeType.equals(pendingSupportAttachment.mimeType) && sizeBytes == pendingSupportAttachment.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Folds uri, fileName and mimeType in that order with multiplier 31, covering the same
        // fields equals compares.
        int hash = ComposeHash.combine(ComposeHash.combine(uri.hashCode() * 31, 31, fileName), 31, mimeType);
        // The size hash is added last, and Long.hashCode mixes the high and low words; a size of
        // 1024 contributes 1024.
        return Long.hashCode(sizeBytes) + hash;
    }

    @Override
    public final String toString() {
        return "PendingSupportAttachment(uri=" + uri + ", fileName=" + fileName + ", mimeType=" + mimeType + ", sizeBytes=" + sizeBytes + ")";
    }
}
