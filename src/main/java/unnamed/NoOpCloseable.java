/*
 * A Closeable whose close does nothing, shared through the NO_OP singleton.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable NO_OP = new NoOpCloseable();

    @Override // java.io.Closeable
    public final void close() {
    }
}
