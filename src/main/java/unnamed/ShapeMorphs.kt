package unnamed

/** Helpers of shape morphing: the default spec and the angle of a shape's first corner, in degrees. */
object ShapeMorphs {
    @JvmField
    val DEFAULT_SPEC: Any? = null

    fun angleOf(shape: Polygon): Float {
        if (shape.points.size < 2) return 0f
        return Math.toDegrees(Math.atan2(shape.points[1].toDouble(), shape.points[0].toDouble())).toFloat()
    }
}
