package unnamed

import kotlin.math.ceil
import kotlin.math.floor

/** Compose's bringIntoView on a requester node, done by the node's view. */
object Tasks {
    /**
     * Asks the node's view and its scrolling parents to show bounds (in the view's pixels), or the
     * whole view when bounds gives null.
     */
    fun run(node: Task, bounds: () -> Any?) {
        val view = node.targetView()
        val area = bounds() as Bounds?
        val rect = if (area == null) {
            android.graphics.Rect(0, 0, view.width, view.height)
        } else {
            android.graphics.Rect(floor(area.left).toInt(), floor(area.top).toInt(), ceil(area.right).toInt(), ceil(area.bottom).toInt())
        }
        view.requestRectangleOnScreen(rect, false)
    }
}
