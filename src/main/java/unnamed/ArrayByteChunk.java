package unnamed;

/** A ByteChunk backed by a whole array. */
public class ArrayByteChunk extends ByteChunk {
    public final byte[] bytes;

    public ArrayByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Where the chunk starts in bytes. */
    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
