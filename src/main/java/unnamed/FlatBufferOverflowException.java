/*
 * An IOException whose message is built in one of two ways: from a file, an optional second file
 * joined by an arrow, and a reason; or from a fixed out-of-space message for writing to a flat
 * byte array. That second form can take extra text and carries the IndexOutOfBoundsException as
 * its cause.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FlatBufferOverflowException extends IOException {
    public FlatBufferOverflowException(File file, File other, String reason) {
        super(buildMessage(file, other, reason));
    }

    public FlatBufferOverflowException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public FlatBufferOverflowException(String str, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(str), indexOutOfBoundsException);
    }

    /**
     * Example: file a, other b and reason r give "a -> b: r", while a null other gives "a: r".
     */
    private static String buildMessage(File file, File other, String reason) {
        StringBuilder builder = new StringBuilder(file.toString());
        if (other != null) {
            builder.append(" -> " + other);
        }
        return builder.append(": ".concat(reason)).toString();
    }
}
