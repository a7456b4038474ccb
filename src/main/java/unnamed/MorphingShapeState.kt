package unnamed

/**
 * The spinner's controller (PressState) under the names SuspendCaseLambda case 15, its cycle step,
 * reads it by: the morph's progress, the base rotation, the index of the shape shown and the morph.
 */
class MorphingShapeState(private val controller: PressState) {
    val progress: Animatable<Float>
        get() = controller.progress
    val rotation: FloatValue
        get() = controller.baseRotation
    var shapeIndex: Int
        get() = controller.index
        set(value) {
            controller.index = value
        }

    /** PressState.morph (the scales given as start and end); it never suspends. */
    fun morphTo(morph: Morph, forward: Boolean, startScale: Float, endScale: Float, shape: Polygon, toRest: Boolean,
        continuation: Any?): Any? {
        controller.morph(morph, forward, startScale, endScale, shape, toRest)
        return Unit
    }
}
