package unnamed

/** A pointer-input handler (a gesture detector); PointerScopes runs it in a PointerHandlerScope. */
interface PointerHandler
