package unnamed;

/** A state of a coroutine's work that is not complete yet (kotlinx.coroutines' NotCompleted). */
public interface NotCompleted {
}
