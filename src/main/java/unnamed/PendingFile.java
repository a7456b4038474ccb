package unnamed;

/** A file waiting for the user to pick where to save it: its name and its bytes. */
public final class PendingFile {
    public final String fileName;
    public final byte[] bytes;

    public PendingFile(String fileName, byte[] bytes) {
        this.fileName = fileName;
        this.bytes = bytes;
    }
}
