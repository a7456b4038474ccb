package unnamed

import android.view.View

/**
 * A popup shown next to its anchor: its view, the anchor, where the anchor was last seen on screen
 * (locationOnScreen) and updatePosition, which lays the popup out again after the anchor moved.
 */
class PopupLayout(val view: View, val anchorView: View) {
    val locationOnScreen = IntArray(2)

    val isAttachedToWindow: Boolean
        get() = view.isAttachedToWindow

    fun updatePosition() {
        view.requestLayout()
    }
}
