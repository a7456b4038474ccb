package unnamed

/** The animation spec used when none is given (the stand-in's animations jump, so it carries nothing). */
object AnimationConfigs {
    @JvmField
    val DEFAULT: Any? = null
}
