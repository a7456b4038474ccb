/*
 * Iterates over a SessionRepository channel in hasNext/next pairs. hasNext claims receive slots
 * from the channel's shared receivers counter and stores either the received element or the closed
 * marker in state. next hands that value back and resets state to noReceiveResult. When a slot has
 * no element yet, hasNext parks on a cancellable continuation held in the continuation field. The
 * iterator itself is passed to the channel as the waiter, so onCancelled can attach cancellation
 * to that continuation. hasNext must be called before every next.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ChannelIterator implements CancelHandler {
    /**
     * Set only while hasNext is about to suspend or is suspended, and cleared once an element or a
     * close is delivered; onCancelled does nothing while it is null.
     */
    public SuspendedCall continuation;
    public final SessionRepository channel;
    /**
     * Holds noReceiveResult when nothing is buffered, channelClosed after a close was seen, or the
     * element received by the last hasNext.
     */
    public Object state;

    public ChannelIterator(SessionRepository sessionRepository) {
        this.channel = sessionRepository;
        this.state = ChannelSymbols.noReceiveResult;
    }

    public final Object hasNext(Continuation frame) {
        try {
            Object state = this.state;
            Symbol noResult = ChannelSymbols.noReceiveResult;
            // hasValue stays true when an element is already buffered, so repeated hasNext calls
            // return true without claiming another slot.
            boolean hasValue = true;
            // Only try to receive when no element is buffered yet
            if (state == noResult || state == ChannelSymbols.channelClosed) {
                AtomicReferenceFieldUpdater segmentUpdater = SessionRepository.receiveSegment;
                SessionRepository channel = this.channel;
                ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
                while (true) {
                    // Close is checked before each claim: a closed channel either rethrows its
                    // close cause or makes hasNext return false, with state left at channelClosed
                    // for next to report.
                    if (channel.isClosedForReceive()) {
                        this.state = ChannelSymbols.channelClosed;
                        Throwable cause = channel.closeCause();
                        if (cause != null) {
                            int token = ChannelExceptions.token;
                            throw cause;
                        }
                        hasValue = false;
                        break;
                    }
                    // Each attempt, retries included, claims a fresh global index, so the iterator
                    // never revisits a failed cell; with a segment size of 32, index 70 maps to
                    // segment 2, cell 6.
                    long index = SessionRepository.receivers.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.segmentSize;
                    long segmentId = index / segmentSize;
                    int cell = (int) (index % segmentSize);
                    ChannelSegment current;
                    if (segment.id != segmentId) {
                        current = channel.findSegment(segmentId, segment);
                        if (current == null) {
                            continue;
                        }
                    } else {
                        current = segment;
                    }
                    // With a null waiter the outcomes handled are an element, failed or
                    // suspendNoWaiter; a plain suspend result here falls through to raiseError.
                    Object result = channel.updateCellReceive(current, cell, index, null);
                    Symbol suspend = ChannelSymbols.suspend;
                    if (result != suspend) {
                        Symbol failed = ChannelSymbols.failed;
                        if (result == failed) {
                            if (index < channel.bufferEnd()) {
                                current.cleanPrev();
                            }
                            segment = current;
                            continue;
                        }
                        if (result == ChannelSymbols.suspendNoWaiter) {
                            SessionRepository suspendChannel = this.channel;
                            // The continuation is stored in the field before the second attempt,
                            // so it is already in place when the channel may record this iterator
                            // as the cell's waiter.
                            SuspendedCall call = ContinuationFactory.orCreateCancellable(StateFactory.intercepted(frame));
                            suspendBlock: {
                                try {
                                    this.continuation = call;
                                    // Second attempt on the same cell, now passing this iterator
                                    // as waiter; suspend means it was parked, so cancellation is
                                    // registered for that segment and cell and the call stays
                                    // pending.
                                    Object suspendResult = suspendChannel.updateCellReceive(current, cell, index, this);
                                    if (suspendResult == suspend) {
                                        onCancelled(current, cell);
                                    } else {
                                        // If the cell failed, a retry loop like the outer one runs
                                        // with this iterator as waiter, claiming new indexes until
                                        // it parks, receives or sees a close.
                                        if (suspendResult == failed) {
                                            if (index < suspendChannel.bufferEnd()) {
                                                current.cleanPrev();
                                            }
                                            ChannelSegment retrySegment = (ChannelSegment) SessionRepository.receiveSegment.get(suspendChannel);
                                            while (true) {
                                                if (suspendChannel.isClosedForReceive()) {
                                                    // On close, the pending continuation is cleared and
                                                    // resumed with false, or with a failure carrying the
                                                    // close cause.
                                                    SuspendedCall pending = this.continuation;
                                                    this.continuation = null;
                                                    this.state = ChannelSymbols.channelClosed;
                                                    Throwable cause = channel.closeCause();
                                                    if (cause == null) {
                                                        pending.resumeWith(Boolean.FALSE);
                                                        break suspendBlock;
                                                    }
                                                    pending.resumeWith(new Result.Failure(cause));
                                                    break suspendBlock;
                                                }
                                                long retryIndex = SessionRepository.receivers.getAndIncrement(suspendChannel);
                                                long retrySegmentSize = ChannelSymbols.segmentSize;
                                                long retrySegmentId = retryIndex / retrySegmentSize;
                                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                                if (retrySegment.id != retrySegmentId) {
                                                    ChannelSegment found = suspendChannel.findSegment(retrySegmentId, retrySegment);
                                                    if (found == null) {
                                                        continue;
                                                    }
                                                    retrySegment = found;
                                                }
                                                Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryCell, retryIndex, this);
                                                if (retryResult == ChannelSymbols.suspend) {
                                                    onCancelled(retrySegment, retryCell);
                                                    break suspendBlock;
                                                }
                                                if (retryResult == ChannelSymbols.failed) {
                                                    if (retryIndex < suspendChannel.bufferEnd()) {
                                                        retrySegment.cleanPrev();
                                                    }
                                                    continue;
                                                }
                                                // Since a waiter was passed, suspendNoWaiter is not
                                                // accepted here and is reported as an
                                                // IllegalStateException.
                                                if (retryResult == ChannelSymbols.suspendNoWaiter) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                retrySegment.cleanPrev();
                                                // An element found on retry is buffered in state and
                                                // the loop falls through to resume the call with
                                                // true.
                                                this.state = retryResult;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            current.cleanPrev();
                                            this.state = suspendResult;
                                            this.continuation = null;
                                        }
                                        // Resumes with true for both the direct and the retried
                                        // element; the closed branches leave through break
                                        // suspendBlock and skip this.
                                        call.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable error) {
                                    call.releaseClaim();
                                    throw error;
                                }
                            }
                            // Returns whatever getResult reports for the call, whether it was
                            // resumed above or left parked in the cell.
                            return call.getResult();
                        }
                        current.cleanPrev();
                        // Immediate element: buffered in state so next can return it, and hasNext
                        // returns true.
                        this.state = result;
                        break;
                    }
                    CoroutineErrors.raiseError("unreachable");
                    return null;
                }
            }
            return hasValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element buffered by hasNext and resets state, so each element is handed out
     * once; a buffered close throws receiveException instead, and with nothing buffered raiseError
     * is called.
     */
    public final Object next() {
        try {
            Object state = this.state;
            Symbol noResult = ChannelSymbols.noReceiveResult;
            if (state != noResult) {
                this.state = noResult;
                if (state == ChannelSymbols.channelClosed) {
                    Throwable error = channel.receiveException();
                    int token = ChannelExceptions.token;
                    throw error;
                }
                return state;
            }
            CoroutineErrors.raiseError("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called with the segment and cell where this iterator was parked, and forwards them to the
     * stored continuation if there is one.
     */
    @Override
    public final void onCancelled(RefCountedNode node, int index) {
        SuspendedCall continuation = this.continuation;
        if (continuation != null) {
            continuation.registerCancellation(node, index);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
