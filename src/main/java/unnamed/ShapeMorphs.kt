package unnamed

/** Helpers of shape morphing (SuspendCaseLambda case 15): the default spec and the scale of a shape. */
object ShapeMorphs {
    @JvmField
    val DEFAULT_SPEC: Any? = null

    /** The scale a morph gives shape (ShapeCatalog.c), as SpinnerCoroutine's own steps pass it. */
    fun angleOf(shape: Polygon): Float = ShapeCatalog.c(shape)
}
