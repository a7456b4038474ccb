package unnamed;

/** A protobuf-lite message builder as its users see it: the message built so far. */
public interface MessageBuilder {
    GeneratedMessageLite getMessage();
}
