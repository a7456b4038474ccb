package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count of running tasks, safe across threads. */
public final class AtomicCounter {
    private final AtomicInteger count = new AtomicInteger();

    public int get() {
        return count.get();
    }

    public int increment() {
        return count.incrementAndGet();
    }

    public int decrement() {
        return count.decrementAndGet();
    }
}
