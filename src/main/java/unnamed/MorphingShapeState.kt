package unnamed

/**
 * A shape that morphs through a list of shapes: the morph's progress, the rotation, the index of the
 * shape shown and the morph running now. The stand-in draws nothing, so a morph jumps to its end.
 */
class MorphingShapeState {
    val progress = Animatable(0f)
    val rotation = FloatValue(0f)
    var shapeIndex = 0
    var morph: Morph? = null
    var shape: Polygon? = null

    /** Starts morph towards shape (the angles given in degrees); it never suspends. */
    fun morphTo(morph: Morph, reset: Boolean, startAngle: Float, endAngle: Float, shape: Polygon, animate: Boolean,
        continuation: Any?): Any? {
        this.morph = morph
        this.shape = shape
        return Unit
    }
}
