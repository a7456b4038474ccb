package unnamed;

/** A Play services task's cancellation listener ({@link OnCanceledListener}) under the name its continuations give it. */
public interface CompletionListener extends OnCanceledListener {
    void onComplete();

    @Override
    default void b() {
        onComplete();
    }
}
