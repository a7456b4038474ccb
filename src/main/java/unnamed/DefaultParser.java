package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/**
 * Parses a message into a new instance of the default instance's type, field by field as its
 * message info names them (protobuf's DefaultInstanceBasedParser).
 */
public final class DefaultParser implements Parser {
    @Override
    public GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(MethodKinds.NEW_MUTABLE_INSTANCE);
        RawMessageInfo info = (RawMessageInfo) defaultInstance.dynamicMethod(MethodKinds.BUILD_MESSAGE_INFO);
        try {
            info.mergeFrom(message, input);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
        return message;
    }
}
