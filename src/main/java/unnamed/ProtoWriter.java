/*
 * Closeable writer for byte array, double, 32- and 64-bit integer and string fields, most taking a
 * field number.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeByteArray(int fieldNumber, byte[] bytes);

    void writeDouble(double value, int fieldNumber);

    void writeInt32(int value);

    void writeInt64(int fieldNumber, long value);

    void writeString(String value, int fieldNumber);
}
