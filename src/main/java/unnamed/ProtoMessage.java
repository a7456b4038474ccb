package unnamed;

/** A protobuf message: its encoded size under a schema. */
public interface ProtoMessage {
    int serializedSize(ProtoSchema schema);
}
