/*
 * Looks up the decoder's constructor and decodeAllCodes method once when the class loads, builds
 * one decoder per bit array, and has render call decodeAllCodes, turning reflection failures back
 * into zxing's own exceptions.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Decodes the general-purpose data field of GS1 DataBar Expanded bits. The work is zxing's
 * GeneralAppIdDecoder, which zxing keeps package-private, so it is reached by reflection.
 */
public final class GeneralDecoder {
    private static final Constructor<?> constructor;
    private static final Method decodeAllCodes;

    static {
        try {
            // If the class or either member cannot be found, the static initializer fails, and
            // every later use of GeneralDecoder then fails with NoClassDefFoundError.
            Class<?> type = Class.forName("com.google.zxing.oned.rss.expanded.decoders.GeneralAppIdDecoder");
            constructor = type.getDeclaredConstructor(BitArray.class);
            // setAccessible is required because the type and its members cannot be reached from
            // outside zxing's package.
            constructor.setAccessible(true);
            decodeAllCodes = type.getDeclaredMethod("decodeAllCodes", StringBuilder.class, int.class);
            decodeAllCodes.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The GeneralAppIdDecoder instance, held as Object because its type cannot be named here.
     */
    private final Object decoder;

    public GeneralDecoder(BitArray information) {
        try {
            this.decoder = constructor.newInstance(information);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Appends the codes from bit initialPosition on to buf and returns buf's text. */
    public String render(int initialPosition, StringBuilder buf) throws NotFoundException, FormatException {
        try {
            // Arguments follow the target method's order (buffer, then position), the reverse of
            // render's own parameters.
            return (String) decodeAllCodes.invoke(this.decoder, buf, initialPosition);
        } catch (InvocationTargetException e) {
            // Reflection wraps whatever the method throws; zxing's two checked exceptions are
            // unwrapped so callers see them as from a direct call, and any other cause becomes an
            // IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof NotFoundException) {
                throw (NotFoundException) cause;
            }
            if (cause instanceof FormatException) {
                throw (FormatException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
