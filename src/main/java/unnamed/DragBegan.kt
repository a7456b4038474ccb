package unnamed

/** A drag of a component began (Compose's DragInteraction.Start). */
class DragBegan
