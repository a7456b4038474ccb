package unnamed;

/**
 * Where a component's interactions are reported (Compose's MutableInteractionSource.emit), called
 * state-machine style (the continuation typed Object so Kotlin state machines pass theirs): emit returns COROUTINE_SUSPENDED when it suspends and resumes continuation
 * once the interaction is taken.
 */
public interface EventSink {
    Object emit(Object interaction, Object continuation);
}
