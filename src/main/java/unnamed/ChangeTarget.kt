package unnamed

/** What a change is dispatched to. */
interface ChangeTarget
