/*
 * Holds one file attached to a support message as an immutable value (id, file name, MIME type and
 * size), with equality and hashing over all four fields.
 */
package unnamed;

/** A file attached to a support message. */
public final class FlowSource {
    public final String id;
    public final String fileName;
    public final String mimeType;
    public final long sizeBytes;

    public FlowSource(String id, String fileName, String mimeType, long sizeBytes) {
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlowSource)) {
            return false;
        }
        FlowSource f = (FlowSource) other;
        // Two attachments are equal only when all four fields match; the receiver's strings are
        // dereferenced directly, so they must be non-null, while a null field in other just
        // compares unequal.
        return this.id.equals(f.id) && this.fileName.equals(f.fileName) && this.mimeType.equals(f.mimeType) && this.sizeBytes == f.sizeBytes;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal attachments get equal hashes;
        // sizeBytes is boxed to a Long here.
        return java.util.Objects.hash(this.id, this.fileName, this.mimeType, this.sizeBytes);
    }
}
