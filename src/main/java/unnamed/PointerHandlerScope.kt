package unnamed

/** A scope pointer-input handlers run in. */
interface PointerHandlerScope
