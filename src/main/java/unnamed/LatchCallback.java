/*
 * Task listener that counts down one latch on any outcome: success, failure, cancellation and
 * completion each call countDown, so a thread waiting on the latch wakes once an outcome arrives.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements SuccessListener, FailureListener, CancelListener, CompleteListener {
    public final CountDownLatch latch;

    public LatchCallback() {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }

    @Override
    public final void onComplete(ResultCallback resultCallback) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    /**
     * Uses a caller-supplied latch instead of a new one with count 1.
     */
    public LatchCallback(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }
}
