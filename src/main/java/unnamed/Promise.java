package unnamed;

/** Qualifier of the executor for work that waits on results (Firebase's background executor). */
public @interface Promise {
}
