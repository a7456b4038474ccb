/*
 * Cancellable that never reports cancellation and forwards each failure cause to the wrapped
 * Renderer's render.
 */
package unnamed;

public final class ResumeOnFailure extends CancellableBase {
    public final Renderer continuation;

    public ResumeOnFailure(Renderer registration) {
        this.continuation = registration;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        this.continuation.render(cause);
    }
}
