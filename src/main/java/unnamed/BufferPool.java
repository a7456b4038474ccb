package unnamed;

/** A pool of reusable buffers that keeps at most maxPoolSize of them. */
public final class BufferPool {
    public final int maxPoolSize;

    public BufferPool(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }
}
