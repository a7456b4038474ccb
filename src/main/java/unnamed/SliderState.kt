package unnamed

/** A slider's state: its value, and the animation that moves it when one runs. */
class SliderState(initialValue: Float) {
    private val state = SnapshotMutableState(initialValue)
    var value: Float
        get() = state.value as Float
        set(value) {
            state.value = value
        }

    @JvmField
    var Estimator: Animatable<Float>? = null
}
