package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * A protobuf-lite message's schema (protobuf's RawMessageInfo): its default instance, the info
 * text the generator wrote, and its fields' names. Each field is found by its name in the message
 * class, and its number by the class's NAME_FIELD_NUMBER constant; int fields travel as varints
 * and ByteString fields as length-delimited bytes.
 */
public final class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    private Map<Integer, Field> fieldsByNumber;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    /** Reads fields into message until input ends; unknown fields are skipped. */
    public void mergeFrom(GeneratedMessageLite message, CodedInputStream input) throws IOException {
        Map<Integer, Field> fields = fields();
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return;
            }
            Field field = fields.get(WireFormat.getTagFieldNumber(tag));
            int wireType = WireFormat.getTagWireType(tag);
            try {
                if (field != null && field.getType() == int.class && wireType == WireFormat.WIRETYPE_VARINT) {
                    field.setInt(message, input.readInt32());
                } else if (field != null && field.getType() == ByteString.class
                        && wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                    field.set(message, input.readBytes());
                } else if (!input.skipField(tag)) {
                    return;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Copies every field of from into to. */
    public void copyFields(GeneratedMessageLite from, GeneratedMessageLite to) {
        try {
            for (Field field : fields().values()) {
                field.set(to, field.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized Map<Integer, Field> fields() {
        if (this.fieldsByNumber == null) {
            Class<?> type = this.defaultInstance.getClass();
            Map<Integer, Field> fields = new HashMap<>();
            try {
                for (Object name : this.objects) {
                    Field field = type.getDeclaredField((String) name);
                    field.setAccessible(true);
                    fields.put(type.getField(constantName((String) name)).getInt(null), field);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Bad message info for " + type.getName(), e);
            }
            this.fieldsByNumber = fields;
        }
        return this.fieldsByNumber;
    }

    /** "keySize_" gives "KEY_SIZE_FIELD_NUMBER". */
    private static String constantName(String fieldName) {
        StringBuilder sb = new StringBuilder();
        for (char c : fieldName.toCharArray()) {
            if (c == '_') {
                continue;
            }
            if (Character.isUpperCase(c)) {
                sb.append('_');
            }
            sb.append(Character.toUpperCase(c));
        }
        return sb.append("_FIELD_NUMBER").toString();
    }
}
