/*
 * Caches a caret offset keyed by index and mode, or sums measured deltas, depending on which owner
 * the constructor received. getOffset returns total on a key hit; otherwise it recomputes the
 * offset and stores it only when measure is set.
 */
package unnamed

class CaretOffsetCache {

    var total: Float = 0f
    var cachedKey: Int
    val owner: Any

    constructor(owner: CaretOwner) {
        this.owner = owner
        // A key of -1 matches no slot for a non-negative index, so the first lookup always
        // recomputes.
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: DeltaSource) {
        this.cachedKey = cachedKey
        owner = source
    }

    suspend fun addDelta(delta: Float) {
        val source = owner as DeltaSource
        total += source.measure(delta)
    }

    fun getOffset(index: Int, useEnd: Boolean, measure: Boolean, relative: Boolean): Float {
        val layout = owner as CaretOwner
        // The lambda runs only when useEnd is true, so the boundary check is skipped otherwise.
        val isAtBoundary = useEnd && {
            val line = layout.layout.findSegment(index, useEnd)
            val start = layout.layout.getLineStart(line)
            val end = layout.lineEnd(line)
            index == start || index == end
        }()
        // Four cache slots per index, one for each (relative, boundary) combination
        val base = index * 4 + when {
            !relative && !isAtBoundary -> 3
            relative && !isAtBoundary -> 1
            !relative && isAtBoundary -> 2
            else -> 0
        }
        return when (cachedKey) {
            base -> total
            else -> {
                val fresh = when {
                    relative -> layout.primaryOffset(index, useEnd)
                    else -> layout.secondaryOffset(index, useEnd)
                }
                if (measure) {
                    cachedKey = base
                    total = fresh
                }
                fresh
            }
        }
    }
}
