package unnamed

/** The per-frame block of a slider's animation: copies the animated value into the slider. */
class SliderStepCallback(val slider: SliderState, val kind: Int) : (Animatable<Float>) -> Unit {
    override fun invoke(animation: Animatable<Float>) {
        slider.value = animation.value
    }
}
