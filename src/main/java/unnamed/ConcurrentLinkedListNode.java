package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A node of a lock-free doubly linked list (kotlinx.coroutines' ConcurrentLinkedListNode): a node
 * that says it is removed is unlinked from its alive neighbours; the tail always stays.
 */
public abstract class ConcurrentLinkedListNode {
    private final AtomicReference<ConcurrentLinkedListNode> next = new AtomicReference<>();
    private final AtomicReference<ConcurrentLinkedListNode> prev;

    public ConcurrentLinkedListNode(ConcurrentLinkedListNode prev) {
        this.prev = new AtomicReference<>(prev);
    }

    /** The next node, or null for the tail. */
    public final ConcurrentLinkedListNode c() {
        return next.get();
    }

    /** Links value as the next node unless this node has one already; false when it had. */
    public final boolean trySetNext(ConcurrentLinkedListNode value) {
        return next.compareAndSet(null, value);
    }

    /** Forgets the previous node, so that the nodes before this one can be collected. */
    public final void cleanPrev() {
        prev.set(null);
    }

    /** Whether this node is removed, so that the list goes round it. */
    public abstract boolean d();

    /** Unlinks this node: its nearest alive neighbours are linked to each other. */
    public final void e() {
        if (c() == null) {
            return;
        }
        while (true) {
            ConcurrentLinkedListNode left = aliveLeft();
            ConcurrentLinkedListNode right = aliveRight();
            right.prev.updateAndGet(current -> current == null ? null : left);
            if (left != null) {
                left.next.set(right);
            }
            if (right.d() && right.c() != null) {
                continue;
            }
            if (left != null && left.d()) {
                continue;
            }
            return;
        }
    }

    private ConcurrentLinkedListNode aliveLeft() {
        ConcurrentLinkedListNode current = prev.get();
        while (current != null && current.d()) {
            current = current.prev.get();
        }
        return current;
    }

    private ConcurrentLinkedListNode aliveRight() {
        ConcurrentLinkedListNode current = c();
        while (current.d()) {
            ConcurrentLinkedListNode following = current.c();
            if (following == null) {
                return current;
            }
            current = following;
        }
        return current;
    }
}
