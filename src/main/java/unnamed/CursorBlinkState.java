package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text field's blinking cursor: the job that runs the blink (at most one at a time). */
public final class CursorBlinkState {
    /** The running blink job (kotlinx.coroutines.Job), or null. */
    public final AtomicReference runningJob = new AtomicReference(null);
    /** The cursor's alpha: 1 shown, 0 hidden. */
    public final FloatValue alpha = new FloatValue(0f);
    /** Whether the cursor blinks (else it stays shown while the field is focused). */
    public boolean isBlinking = true;
}
