package unnamed

/** Whether something is shown, in a state the composition reads. */
class VisibilityState {
    val visibleState: MutableState = SnapshotMutableState(true)
}
