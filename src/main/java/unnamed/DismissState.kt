package unnamed

/** A swipe-to-dismiss item's state: its offset and whether it is still shown. */
class DismissState {
    val offsetAnimator = OffsetAnimator()
    val visibility = VisibilityState()
}
