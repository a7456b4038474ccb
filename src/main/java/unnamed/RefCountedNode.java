/*
 * Linked-list node that packs a pointer count and a cleaned-slot count into one volatile int,
 * changed only through atomic operations. tryAddPointer adds a pointer unless the int equals
 * getMaxPointers while c() is non-null, releasePointer removes one, and markSlotCleaned counts one
 * cleaned slot and calls e() when the int reaches getMaxPointers. d() tests the same condition as
 * tryAddPointer without changing the count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public abstract class RefCountedNode extends ConcurrentLinkedListNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
    public static final long pointersOffset;
    // Upper 16 bits count pointers to this node, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public final long id;

    static {
        try {
            // The Unsafe offset and the field updater both address the same int, so reads through
            // either one see the same value.
            pointersOffset = UnsafeHolder.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public RefCountedNode(long id, RefCountedNode prev, int pointers) {
        super(prev);
        this.id = id;
        // Starts with the pointer count in the upper 16 bits and no cleaned slots; for example, 2
        // pointers give 131072.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean d() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, pointersOffset) == getMaxPointers() && c() != null;
    }

    public final boolean releasePointer() {
        // Subtracting 65536 removes one pointer from the upper half, so 65536 + 3 becomes 3, and
        // the result is compared with getMaxPointers.
        return pointersUpdater.addAndGet(this, -65536) == getMaxPointers() && c() != null;
    }

    public final void markSlotCleaned() {
        // e() runs only on the increment that makes the int exactly equal getMaxPointers.
        if (pointersUpdater.incrementAndGet(this) == getMaxPointers()) {
            e();
        }
    }

    public final boolean tryAddPointer() {
        Unsafe unsafe;
        long offset;
        int current;
        // Compare-and-swap loop: it re-reads after each failed swap, gives up once the int equals
        // getMaxPointers while c() is non-null, and otherwise adds 65536, one pointer.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = pointersOffset;
            current = unsafe.getIntVolatile(this, offset);
            if (current == getMaxPointers() && c() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));
        return true;
    }

    public abstract int getMaxPointers();

    public abstract void onCancelled(int index, CoroutineContext context);

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
