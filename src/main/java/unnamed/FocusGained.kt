package unnamed

/** A component gained focus (Compose's FocusInteraction.Focus). */
class FocusGained
