package unnamed;

import java.util.NoSuchElementException;

/**
 * Errors raised by index-based iterators.
 */
public final class ItemTouchHelperExtension {
    /**
     * The iterator's cursor has passed the last index.
     */
    public static void logOutOfBounds() {
        throw new NoSuchElementException();
    }
}
