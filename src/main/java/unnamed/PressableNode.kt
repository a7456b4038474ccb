package unnamed

/** A node that knows whether its component is pressed. */
open class PressableNode : ModifierNode() {
    var pressed = false
}
