/*
 * Reads a character stream to its end into one String.
 */
package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Kotlin's readText. */
public final class ReaderUtils {
    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
