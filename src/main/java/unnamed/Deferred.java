package unnamed;

/** Qualifier of the executor for light, short work (Firebase's lightweight executor). */
public @interface Deferred {
}
