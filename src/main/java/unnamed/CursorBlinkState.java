package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text field's blinking cursor: the job that runs the blink (at most one at a time). */
public final class CursorBlinkState {
    /** The running blink job (kotlinx.coroutines.Job), or null. */
    public final AtomicReference runningJob = new AtomicReference(null);
}
