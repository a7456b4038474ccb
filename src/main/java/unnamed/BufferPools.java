/*
 * Holds one static BufferPool, built with argument 4, shared through this class.
 */
package unnamed;

public abstract class BufferPools {
    public static final BufferPool smallPool = new BufferPool(4);
}
