package unnamed;

/** An immutable run of bytes (protobuf's ByteString). */
public abstract class ByteChunk {
    public abstract int size();
}
