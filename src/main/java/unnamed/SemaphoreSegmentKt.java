package unnamed;

/** The semaphore's settings (kotlinx.coroutines.sync). */
public final class SemaphoreSegmentKt {
    /** Cells per segment of the semaphore's waiter queue. */
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
