package unnamed

/** A press on a component (Compose's PressInteraction): it begins, then ends or is cancelled. */
interface PressEvent
