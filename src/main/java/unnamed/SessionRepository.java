package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * A channel (kotlinx.coroutines' BufferedChannel) that {@link ChannelIterator} and
 * {@link ContinuationWrapper} receive from. Senders and receivers each claim the next index of their
 * own counter; index i is cell i % segmentSize of segment i / segmentSize, where the sender and the
 * receiver of that index meet. A sender leaves its element in the cell while its index is below
 * {@link #bufferEnd()} (receivers + capacity), else it waits there; a receiver takes the element or
 * waits there. After {@link #close} the elements already sent can still be received; then receiving
 * ends. Cells change under the channel's lock; waiters are resumed outside it. Elements are not null.
 */
public class SessionRepository {
    /** The capacity of a channel whose senders never wait. */
    public static final int UNLIMITED = Integer.MAX_VALUE;

    public static final AtomicLongFieldUpdater senders = AtomicLongFieldUpdater.newUpdater(SessionRepository.class, "sendersCounter");
    public static final AtomicLongFieldUpdater receivers = AtomicLongFieldUpdater.newUpdater(SessionRepository.class, "receiversCounter");
    /** The segment of the latest receive, where a receiver starts looking for its cell. */
    public static final AtomicReferenceFieldUpdater receiveSegment = AtomicReferenceFieldUpdater.newUpdater(SessionRepository.class, ChannelSegment.class, "receiveSegmentRef");

    private volatile long sendersCounter;
    private volatile long receiversCounter;
    private volatile ChannelSegment receiveSegmentRef;
    private ChannelSegment sendSegment;
    private volatile boolean closed;
    private volatile Throwable closeCause;
    public final int capacity;

    /** A sender waiting in its cell until a receiver takes element. */
    private static final class SendWaiter {
        final Object element;
        final SuspendedCall call;

        SendWaiter(Object element, SuspendedCall call) {
            this.element = element;
            this.call = call;
        }
    }

    public SessionRepository(int capacity) {
        this.capacity = capacity;
        ChannelSegment first = new ChannelSegment(0L, null, this);
        this.receiveSegmentRef = first;
        this.sendSegment = first;
    }

    public final boolean isClosedForReceive() {
        return closed && receiversCounter >= sendersCounter;
    }

    /** The cause the channel was closed with; null while open or after a plain close. */
    public final Throwable closeCause() {
        return closeCause;
    }

    /** What a receive on the closed channel throws: the close cause, else ClosedReceiveChannelException. */
    public final Throwable receiveException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    /** Indexes below this one are buffered: their sender leaves the element and goes on. */
    public final long bufferEnd() {
        return capacity == UNLIMITED ? Long.MAX_VALUE : receiversCounter + capacity;
    }

    /** The segment with id, found from start on (made when missing); null when start is already past it. */
    public final synchronized ChannelSegment findSegment(long id, ChannelSegment start) {
        ChannelSegment found = segmentFrom(start, id);
        if (found != null && receiveSegmentRef.id < found.id) {
            receiveSegmentRef = found;
        }
        return found;
    }

    private ChannelSegment segmentFrom(ChannelSegment start, long id) {
        ChannelSegment segment = start;
        while (segment.id < id) {
            if (segment.c() == null) {
                segment.trySetNext(new ChannelSegment(segment.id + 1, segment, this));
            }
            segment = (ChannelSegment) segment.c();
        }
        return segment.id == id ? segment : null;
    }

    /**
     * The receive of index r at cell index of segment: the element it takes, or
     * {@link ChannelSymbols#suspend} when waiter now waits there, {@link ChannelSymbols#suspendNoWaiter}
     * when there is nothing yet and no waiter was given, {@link ChannelSymbols#failed} when the cell
     * will give nothing (its sender was cancelled, or the channel closed).
     */
    public final Object updateCellReceive(ChannelSegment segment, int index, long r, Object waiter) {
        SendWaiter sender;
        synchronized (this) {
            Object state = segment.cells[index];
            if (state == null) {
                if (closed) {
                    segment.cells[index] = ChannelSymbols.broken;
                    return ChannelSymbols.failed;
                }
                if (waiter == null) {
                    return ChannelSymbols.suspendNoWaiter;
                }
                segment.cells[index] = waiter;
                return ChannelSymbols.suspend;
            }
            if (state instanceof Symbol) {
                return ChannelSymbols.failed;
            }
            segment.cells[index] = ChannelSymbols.done;
            if (!(state instanceof SendWaiter)) {
                return state;
            }
            sender = (SendWaiter) state;
        }
        // A waiting sender goes on once its element is taken; a cancelled one gave nothing.
        Object token = sender.call.tryResume(Unit.INSTANCE);
        if (token == null) {
            return ChannelSymbols.failed;
        }
        sender.call.completeResume(token);
        return sender.element;
    }

    /**
     * Sends element: hands it to a waiting receiver, leaves it in a buffered cell, or waits in its cell
     * until a receiver takes it (returns COROUTINE_SUSPENDED, then resumes completion). Throws the
     * close cause, or ClosedSendChannelException, once the channel is closed.
     */
    public final Object send(Object element, Continuation completion) {
        ChannelSegment segment;
        int index;
        SuspendedCall call;
        while (true) {
            Object receiver;
            synchronized (this) {
                if (closed) {
                    Throwable cause = closeCause;
                    throw sneakyThrow(cause != null ? cause : new ClosedSendChannelException("Channel was closed"));
                }
                long s = senders.getAndIncrement(this);
                segment = segmentFrom(sendSegment, s / ChannelSymbols.segmentSize);
                sendSegment = segment;
                index = (int) (s % ChannelSymbols.segmentSize);
                Object state = segment.cells[index];
                if (state == null) {
                    if (s < bufferEnd()) {
                        segment.cells[index] = element;
                        return Unit.INSTANCE;
                    }
                    call = ContinuationFactory.orCreateCancellable(IntrinsicsKt.intercepted(completion));
                    segment.cells[index] = new SendWaiter(element, call);
                    break;
                }
                if (state instanceof Symbol) {
                    // The receiver of this cell was cancelled: the next cell is tried.
                    continue;
                }
                segment.cells[index] = ChannelSymbols.done;
                receiver = state;
            }
            if (resumeReceiver(receiver, element)) {
                return Unit.INSTANCE;
            }
        }
        call.registerCancellation(segment, index);
        return call.getResult();
    }

    /** Hands element to a receiver waiting in a cell; false when it was cancelled meanwhile. */
    private static boolean resumeReceiver(Object receiver, Object element) {
        SuspendedCall call;
        Object value;
        if (receiver instanceof ChannelIterator iterator) {
            call = iterator.continuation;
            iterator.continuation = null;
            iterator.state = element;
            value = Boolean.TRUE;
        } else {
            call = (SuspendedCall) receiver;
            value = element;
        }
        Object token = call.tryResume(value);
        if (token == null) {
            return false;
        }
        call.completeResume(token);
        return true;
    }

    /**
     * Receives the next element as a {@link ResultBox}: the element, or {@link ResultBox.Closed} once
     * the channel is closed and drained; COROUTINE_SUSPENDED while it waits (completion then gets the
     * box).
     */
    public final Object receiveCatching(Continuation completion) {
        ChannelSegment segment = (ChannelSegment) receiveSegment.get(this);
        while (true) {
            if (isClosedForReceive()) {
                return new ResultBox(new ResultBox.Closed(closeCause));
            }
            long r = receivers.getAndIncrement(this);
            long id = r / ChannelSymbols.segmentSize;
            int index = (int) (r % ChannelSymbols.segmentSize);
            if (segment.id != id) {
                ChannelSegment found = findSegment(id, segment);
                if (found == null) {
                    continue;
                }
                segment = found;
            }
            Object result = updateCellReceive(segment, index, r, null);
            if (result == ChannelSymbols.failed) {
                if (r < bufferEnd()) {
                    segment.cleanPrev();
                }
                continue;
            }
            if (result == ChannelSymbols.suspendNoWaiter) {
                Object outcome = load(segment, index, r, completion);
                return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new ResultBox(outcome);
            }
            segment.cleanPrev();
            return new ResultBox(result);
        }
    }

    /**
     * The suspending part of {@link #receiveCatching}: waits in cell index of segment (index r) or a
     * later one, with {@link ContinuationWrapper} as its frame. Returns the element or a
     * {@link ResultBox.Closed}, or COROUTINE_SUSPENDED.
     */
    public final Object load(ChannelSegment segment, int index, long r, Continuation completion) {
        ContinuationWrapper frame;
        if (completion instanceof ContinuationWrapper wrapper && (wrapper.label & Integer.MIN_VALUE) != 0) {
            wrapper.label -= Integer.MIN_VALUE;
            frame = wrapper;
        } else {
            frame = new ContinuationWrapper(this, completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SuspendedCall call = ContinuationFactory.orCreateCancellable(IntrinsicsKt.intercepted(frame));
                try {
                    waitInCell(call, segment, index, r);
                } catch (Throwable error) {
                    call.releaseClaim();
                    throw error;
                }
                frame.label = 1;
                return call.getResult();
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void waitInCell(SuspendedCall call, ChannelSegment segment, int index, long r) {
        while (true) {
            Object result = updateCellReceive(segment, index, r, call);
            if (result == ChannelSymbols.suspend) {
                call.registerCancellation(segment, index);
                return;
            }
            if (result != ChannelSymbols.failed) {
                segment.cleanPrev();
                call.resume(result, null);
                return;
            }
            if (r < bufferEnd()) {
                segment.cleanPrev();
            }
            // The cell gave nothing: the call waits for the next index, unless receiving has ended.
            segment = (ChannelSegment) receiveSegment.get(this);
            while (true) {
                if (isClosedForReceive()) {
                    call.resume(new ResultBox.Closed(closeCause), null);
                    return;
                }
                r = receivers.getAndIncrement(this);
                index = (int) (r % ChannelSymbols.segmentSize);
                ChannelSegment found = segment.id == r / ChannelSymbols.segmentSize ? segment : findSegment(r / ChannelSymbols.segmentSize, segment);
                if (found != null) {
                    segment = found;
                    break;
                }
            }
        }
    }

    /**
     * Closes the channel (cause may be null). Receivers waiting for indexes no sender took are told:
     * an iterator's hasNext gives false or throws cause, receiveCatching gives a
     * {@link ResultBox.Closed}. False when it was closed already.
     */
    public final boolean close(Throwable cause) {
        List<Object> waiting = new ArrayList<>();
        synchronized (this) {
            if (closed) {
                return false;
            }
            closeCause = cause;
            closed = true;
            long end = receiversCounter;
            ChannelSegment segment = sendSegment;
            for (long i = sendersCounter; i < end; i++) {
                segment = segmentFrom(segment, i / ChannelSymbols.segmentSize);
                int index = (int) (i % ChannelSymbols.segmentSize);
                Object state = segment.cells[index];
                if (state == null || state instanceof ChannelIterator || state instanceof SuspendedCall) {
                    segment.cells[index] = ChannelSymbols.broken;
                    if (state != null) {
                        waiting.add(state);
                    }
                }
            }
        }
        for (Object receiver : waiting) {
            if (receiver instanceof ChannelIterator iterator) {
                SuspendedCall call = iterator.continuation;
                iterator.continuation = null;
                iterator.state = ChannelSymbols.channelClosed;
                call.resumeWith(cause == null ? Boolean.FALSE : ResultKt.createFailure(cause));
            } else {
                ((SuspendedCall) receiver).resumeWith(new ResultBox.Closed(cause));
            }
        }
        return true;
    }

    /** The waiter in cell index of segment was cancelled: that cell gives nothing from now on. */
    public final synchronized void onCellCancelled(ChannelSegment segment, int index) {
        Object state = segment.cells[index];
        if (state instanceof ChannelIterator || state instanceof SuspendedCall || state instanceof SendWaiter) {
            segment.cells[index] = ChannelSymbols.interrupted;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
