package unnamed;

import java.io.IOException;

/** Writes a value's fields into an encoder context (the second argument). */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
