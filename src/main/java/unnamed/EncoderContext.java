package unnamed;

import java.io.IOException;

/** Where an {@link Encoder} writes a value's fields, each under its descriptor. */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
