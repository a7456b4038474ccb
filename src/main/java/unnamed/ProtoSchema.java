package unnamed;

/** A protobuf message schema: writes a message's fields through a writer. */
public interface ProtoSchema {
    void writeTo(ProtoMessage message, ApiClient2 writer);
}
