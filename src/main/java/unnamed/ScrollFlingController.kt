/*
 * Drives scrolling and flinging of a scrollable state along one orientation, with optional
 * reversal. performFling runs a fling block inside scroll and returns the velocity that block
 * leaves in its holder. consumeFling either hands its fling block to the edge effect or runs it
 * directly. performScroll calls the nested-scroll connection before and after passing the
 * main-axis part of the delta to the scroll scope, then combines the three results. Offsets are
 * Longs that pack two Float bit patterns, with the high 32 bits for Horizontal and the low 32 bits
 * for Vertical, and the helpers extract, pack and mirror them.
 */
package unnamed

import android.view.ViewTreeObserver
import unnamed.ContentCaptureOwner as o7
import unnamed.RunPriority as bp1
import java.lang.reflect.Method

class ScrollFlingController(
    var state: ScrollableState,
    var edgeEffect: OverscrollEffect?,
    var velocityTracker: FlingBehavior,
    var orientation: ScrollOrientation,
    var reversed: Boolean,
    var platformParams: NestedScrollDispatcher,
    val node: ModifierNodeWithOwner,
    val scrollCallback: ue2
) {
    /**
     * True only while performFling's scroll call runs; the finally resets it even if the fling
     * throws or is cancelled.
     */
    var firstRun = false
    var scrollSource = 1
    var currentScope: ScrollScope = NoOpScrollScope.b
    val scrollObserverFactory = FlingControllerScrollScope(this)
    val scrollAction = PerformScrollForOverscroll(3, this)

    suspend fun performFling(velocity: Long): Velocity {
        val holder = FlingVelocityRef()
        holder.e = velocity
        firstRun = true
        try {
            scroll(bp1.Default, FlingAnimationBlock(this, holder, velocity))
        } finally {
            firstRun = false
        }
        // The block receives holder, so the result is the last value it wrote there, or the input
        // velocity if it wrote nothing.
        return Velocity(holder.e)
    }

    suspend fun consumeFling(velocity: Long, skipDefaultFling: Boolean) {
        if (skipDefaultFling) {
            val tracker = velocityTracker
            if (tracker is FlingBehavior) {
                return
            }
        }
        val adjusted = Velocity.a(velocity, 0.0F, 0.0F, if (orientation == ScrollOrientation.Horizontal) 1 else 2)
        val flingBlock = PerformFlingBlock(this)
        val overscroll = edgeEffect
        // With an edge effect present and either state check true, the fling block goes to the
        // effect's b instead of running here.
        if (overscroll != null && (state.c() || state.a())) {
            overscroll.b(adjusted, flingBlock)
        } else {
            flingBlock(adjusted)
        }
    }

    fun performScroll(scope: ScrollScope, delta: Long, source: Int): Long {
        val parentConnection = platformParams.a?.P0()
        val consumedByParent = parentConnection?.s0(source, delta) ?: 0L
        val available = OffsetArithmetic.e(delta, consumedByParent)
        // The available offset is mirrored, reduced to its main-axis Float and passed to scope.a.
        // The returned Float is then packed back onto the same axis and mirrored again.
        val consumed = flipOffset(
            toOffset(
                scope.a(
                    toAxisValue(
                        flipOffset(
                            if (orientation == ScrollOrientation.Horizontal) OffsetArithmetic.a(available, 0.0F, 1) else OffsetArithmetic.a(available, 0.0F, 2)
                        )
                    )
                )
            )
        )
        if (node.r) {
            // Notifies the hosting view's scroll-changed listeners.
            val viewTreeObserver: ViewTreeObserver = (DelegatableNodeKt.I(node) as o7).viewTreeObserver
            try {
                // The reflected method is looked up once and cached in o7.W0 for later scrolls.
                var method: Method? = o7.W0
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    o7.W0 = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        val remaining = OffsetArithmetic.e(available, consumed)
        val postConnection = platformParams.a?.P0()
        val consumedAfter = postConnection?.O(source, consumed, remaining) ?: 0L
        return OffsetArithmetic.f(OffsetArithmetic.f(consumedByParent, consumed), consumedAfter)
    }

    fun flipFloat(value: Float): Float {
        return if (reversed) value * -1.0F else value
    }

    fun flipOffset(value: Long): Long {
        if (reversed) {
            return OffsetArithmetic.g(-1.0F, value)
        }
        return value
    }

    suspend fun scroll(priority: bp1, block: suspend ScrollScope.() -> Unit) {
        state.d(priority, k(this, block, 20))
    }

    fun toAxisValue(value: Long): Float {
        // Horizontal reads the high 32 bits and Vertical the low 32 bits, each reinterpreted as
        // Float bits.
        return Float.fromBits((if (orientation == ScrollOrientation.Horizontal) value shr 32 else value and 0xffffffffL).toInt())
    }

    fun toOffset(value: Float): Long {
        if (value == 0.0F) {
            return 0L
        }
        if (orientation == ScrollOrientation.Horizontal) {
            // The value goes into the high half with zero in the low half; for example, 2.0F
            // becomes 0x4000000000000000.
            return (value.toRawBits().toLong() shl 32) or (0.0F.toRawBits().toLong() and 0xffffffffL)
        }
        val zeroBits = 0.0F.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
    }

    fun getMainAxisValue(value: Long): Float {
        val lowBits = (0xffffffffL and value).toInt()
        val absLow = Math.abs(Float.fromBits(lowBits))
        val highBits = (value shr 32).toInt()
        // atan2 of |low| over |high| gives the angle from the horizontal axis. For example, high 3
        // and low 4 give about 0.93 rad, so Vertical returns 4 and Horizontal returns 0. An exact
        // 45 degrees counts as vertical.
        val angle = Math.atan2(absLow.toDouble(), Math.abs(Float.fromBits(highBits)).toDouble()).toFloat().toDouble()
        val currentOrientation = orientation
        // At 45 degrees or steeper the vertical component dominates.
        if (angle >= 0.7853981633974483) {
            if (currentOrientation == ScrollOrientation.Vertical) {
                return Float.fromBits(lowBits)
            }
            return 0.0F
        }
        if (currentOrientation == ScrollOrientation.Horizontal) {
            return Float.fromBits(highBits)
        }
        return 0.0F
    }

    /** The fling behaviour, the orientation and flipFloat under the names a fling block uses. */
    val c: FlingBehavior
        get() = velocityTracker
    val d: ScrollOrientation
        get() = orientation

    fun d(value: Float): Float = flipFloat(value)
}
