package unnamed

/** Pixels per dp. */
class DensityScale(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
