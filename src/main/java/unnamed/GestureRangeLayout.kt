/*
 * Turns pointer events into queued ranges and replays them as scrolling. consumeEvent pushes
 * sign-flipped offsets from an event's first segment into the channel. applyRange feeds one range,
 * plus everything still queued, into the x and y trackers, runs the scroll block and then reports
 * the trackers' velocity as a fling.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class GestureRangeLayout(density: AxisMapper, layoutDirection: GestureSettings, density2: GestureCallbacks) : BaseLayout(density, layoutDirection, density2) {

    /**
     * Unlimited capacity means trySend fails only once the channel is closed, so consumeEvent
     * never drops a range for lack of room.
     */
    val channel = Channel<TimeRange>(Channel.UNLIMITED)
    var job: Job? = null

    companion object {
        /**
         * Takes all queued ranges without suspending and merges them in arrival order, e.g. queued
         * A, B, C give A.merge(B).merge(C); an empty channel gives null.
         */
        fun drainRanges(channel: Channel<TimeRange>): TimeRange? {
            val next: () -> TimeRange? = { channel.tryReceive().getOrNull() }
            var acc: TimeRange? = null
            for (range in sequence {
                while (true) {
                    val pending = next() ?: break
                    yield(pending)
                }
            }) {
                acc = if (acc == null) range else acc.merge(range)
            }
            return acc
        }
    }

    suspend fun applyRange(density: AxisMapper, range: TimeRange) {
        val holder = RangeHolder()
        holder.rangeState = range
        // The upper 32 bits of offset hold the x float and the lower 32 bits the y float.
        rangeState.xTracker.scrollTo(
            Float.fromBits((range.offset shr 32).toInt()),
            range.time
        )
        rangeState.yTracker.scrollTo(
            Float.fromBits((range.offset and 0xFFFFFFFFL).toInt()),
            range.time
        )
        // Ranges that arrived meanwhile are folded in, so the trackers and the scroll block see
        // one combined step.
        val drained = drainRanges(channel)
        if (drained != null) {
            rangeState.xTracker.scrollTo(
                Float.fromBits((drained.offset shr 32).toInt()),
                drained.time
            )
            rangeState.yTracker.scrollTo(
                Float.fromBits((drained.offset and 0xFFFFFFFFL).toInt()),
                drained.time
            )
            holder.rangeState = holder.rangeState.merge(drained)
        }
        performScroll(RangeBlock(this, density, holder, null, 9))
        gestureHandler(
            FlingVelocity(
                MathUtils.packOffset(
                    rangeState.xTracker.calculateVelocity(Float.MAX_VALUE),
                    rangeState.yTracker.calculateVelocity(Float.MAX_VALUE)
                )
            )
        )
    }

    fun consumeEvent(event: Event): Boolean {
        val segment = event.segments.firstOrNull()
        var sent = false
        if (segment != null) {
            val points = segment.points ?: emptyList()
            for (index in 0 until points.size) {
                val point = points[index]
                // Flips the sign of both packed float components
                val offset = point.packed xor -0x7FFFFFFF80000000L
                if (density.scale(density.toAxis(offset)) != 0.0f) {
                    val result = channel.trySend(
                        TimeRange(
                            offset,
                            point.time,
                            false
                        )
                    )
                    sent = sent || result.isSuccess
                }
            }
            // Kind 12 ends the gesture: the anchor range is then queued even when its scale is
            // zero, marked true.
            val isUp = event.kind == 12
            val fling = segment.anchor xor -0x7FFFFFFF80000000L
            if (density.scale(density.toAxis(fling)) != 0.0f || isUp) {
                val result = channel.trySend(
                    TimeRange(
                        fling,
                        segment.time,
                        isUp
                    )
                )
                sent = sent || result.isSuccess
            }
        }
        // True if any range was queued, or if dirty was already set.
        return sent || dirty
    }
}
