package unnamed

/** A pointer began hovering over a component (Compose's HoverInteraction.Enter). */
class HoverEnter
