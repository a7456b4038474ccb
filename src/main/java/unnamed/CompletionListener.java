package unnamed;

/** A Play services task's cancellation listener ({@link ku1}) under the name its continuations give it. */
public interface CompletionListener extends ku1 {
    void onComplete();

    @Override
    default void b() {
        onComplete();
    }
}
