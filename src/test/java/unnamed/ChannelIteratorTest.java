/*
 * Calls ChannelIterator over a SessionRepository channel straight from Java, passing a Caller
 * continuation to each suspend function. A call either returns its answer directly, or returns the
 * COROUTINE_SUSPENDED marker and later resumes the Caller, which records what it got. The tests
 * hold the iterator to its rules: next only after a hasNext that said true, buffered elements
 * still delivered in order after close, and a waiting hasNext woken by close with false or the
 * cause, or by send with true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

/** The channel iterator's rules on the first commit's channel (SessionRepository). */
public class ChannelIteratorTest {

    /** A caller's continuation that keeps what it was resumed with. */
    private static final class Caller implements Continuation<Object> {
        /**
         * Successful values land here as they are. A failure lands as a Result.Failure, which the
         * close-with-cause test unwraps.
         */
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    @Test
    public void nextWithoutHasNextThrowsAndElementsSentBeforeCloseStillComeInOrder() {
        // Built with 4, the channel takes the three sends at once, so each returns Unit rather
        // than the marker.
        SessionRepository channel = new SessionRepository(4);
        ChannelIterator iterator = new ChannelIterator(channel);
        try {
            iterator.next();
            fail("next() before hasNext() must throw");
        } catch (IllegalStateException expected) {
        }
        for (String element : new String[] {"a", "b", "c"}) {
            assertEquals(kotlin.Unit.INSTANCE, channel.send(element, new Caller()));
        }
        assertTrue(channel.close(null));
        List<Object> received = new ArrayList<>();
        Caller caller = new Caller();
        // With elements buffered or the channel closed, hasNext answers directly as a Boolean. The
        // last assertion checks that the caller was never resumed.
        while ((Boolean) iterator.hasNext(caller)) {
            received.add(iterator.next());
            // Each hasNext allows one next, so a second next throws.
            try {
                iterator.next();
                fail("a second next() without hasNext() must throw");
            } catch (IllegalStateException expected) {
            }
        }
        assertEquals(List.of("a", "b", "c"), received);
        assertFalse((Boolean) iterator.hasNext(caller));
        assertTrue(caller.results.isEmpty());
    }

    @Test
    public void closeWhileWaitingEndsHasNextWithFalseOrTheCause() {
        // Built with 0 and empty, the channel makes hasNext suspend.
        SessionRepository plain = new SessionRepository(0);
        Caller first = new Caller();
        assertSame(SUSPENDED, new ChannelIterator(plain).hasNext(first));
        plain.close(null);
        assertEquals(List.of(Boolean.FALSE), first.results);

        SessionRepository failing = new SessionRepository(0);
        ChannelIterator iterator = new ChannelIterator(failing);
        Caller second = new Caller();
        assertSame(SUSPENDED, iterator.hasNext(second));
        IllegalArgumentException cause = new IllegalArgumentException("closed with a cause");
        failing.close(cause);
        assertEquals(1, second.results.size());
        // The waiter gets a failure carrying the very exception passed to close.
        assertSame(cause, ((Result.Failure) second.results.get(0)).exception);
        // Asked again, hasNext throws the same cause at once.
        try {
            iterator.hasNext(new Caller());
            fail("hasNext on a channel closed with a cause must throw it");
        } catch (IllegalArgumentException thrown) {
            assertSame(cause, thrown);
        }
    }

    @Test
    public void aWaitingHasNextResumesWithTrueWhenAnElementIsSent() {
        SessionRepository channel = new SessionRepository(0);
        ChannelIterator iterator = new ChannelIterator(channel);
        Caller caller = new Caller();
        assertSame(SUSPENDED, iterator.hasNext(caller));
        // A send to a waiting hasNext returns Unit at once, resumes the waiter with true, and
        // leaves "x" for next.
        assertEquals(kotlin.Unit.INSTANCE, channel.send("x", new Caller()));
        assertEquals(List.of(Boolean.TRUE), caller.results);
        assertEquals("x", iterator.next());
    }
}
