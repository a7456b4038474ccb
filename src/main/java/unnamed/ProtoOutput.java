package unnamed;

/** A protobuf output (CodedOutputStream): tags, varints and raw bytes; writerAdapter writes nested messages. */
public abstract class ProtoOutput {
    public ApiClient2 writerAdapter;

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeVarint(int value);

    public abstract void write(byte[] bytes, int offset, int length);
}
