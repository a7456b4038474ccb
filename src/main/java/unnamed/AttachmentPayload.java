package unnamed;

/** A file to upload with a support message: its name, type and bytes. */
public final class AttachmentPayload {
    public final String fileName;
    public final String contentType;
    public final byte[] data;

    public AttachmentPayload(String fileName, String contentType, byte[] data) {
        this.fileName = fileName;
        this.contentType = contentType;
        this.data = data;
    }
}
