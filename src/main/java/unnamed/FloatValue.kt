package unnamed

/** A Float kept in a state the composition reads (Compose's MutableFloatState). */
open class FloatValue(initial: Float) {
    private val state = SnapshotMutableState(initial)

    fun readValue(): Float = state.value as Float

    fun writeValue(value: Float) {
        state.value = value
    }
}
