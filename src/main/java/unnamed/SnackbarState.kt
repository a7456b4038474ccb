package unnamed

/** Messages shown one at a time at the bottom of a screen (Compose's SnackbarHostState): the one shown now. */
class SnackbarState {
    val current: MutableState = SnapshotMutableState(null)

    /** Shows message; the stand-in does not wait for it to be dismissed. */
    fun showMessage(message: String?, continuation: Any?): Any? {
        current.value = message
        return Unit
    }
}
