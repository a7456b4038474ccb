package unnamed

/** The scroll of a wheel range: the range the holder keeps, along the scroll's axis. */
class RangeBlock(
    val owner: GestureRangeLayout,
    val density: AxisMapper,
    val holder: RangeHolder,
    completion: Any?,
    val kind: Int
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        scope.a(density.toAxisValue(holder.rangeState.offset))
    }
}
