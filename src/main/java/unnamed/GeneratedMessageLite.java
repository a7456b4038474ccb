package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A protobuf-lite message (protobuf's GeneratedMessageLite as these messages call it): each
 * message answers the MethodKinds codes through dynamicMethod, and registers its default instance.
 * The wire format is read with protobuf-javalite's CodedInputStream.
 */
public abstract class GeneratedMessageLite {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    /** Answers the operation with code method (see MethodKinds). */
    public abstract Object dynamicMethod(int method);

    protected static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    /** The default instance of type, loading the class first when it has not registered yet. */
    public static GeneratedMessageLite getDefaultInstance(Class<? extends GeneratedMessageLite> type) {
        GeneratedMessageLite instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    protected final AbstractBuilder createBuilder() {
        return (AbstractBuilder) dynamicMethod(MethodKinds.NEW_BUILDER);
    }

    /** Reads a message of defaultInstance's type from input with the type's parser. */
    protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Parser parser = (Parser) defaultInstance.dynamicMethod(MethodKinds.GET_PARSER);
        return parser.parsePartialFrom(defaultInstance, input, extensionRegistry);
    }

    /** Reads a message of defaultInstance's type from all of data. */
    protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CodedInputStream input = data.newCodedInput();
        GeneratedMessageLite message = parseFrom(defaultInstance, input, extensionRegistry);
        input.checkLastTagWas(0);
        return message;
    }
}
