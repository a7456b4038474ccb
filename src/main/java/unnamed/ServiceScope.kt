/*
 * Wraps a ScrollableDensity node as the receiver of a suspend block and forwards Density
 * conversions to the node. It also acts as the continuation that completes the block. awaitEvent
 * parks the caller in a CancellableAwaiter kept in awaiter, and runWithTimeout fails that awaiter
 * when the limit is not positive. When the block finishes, resumeWith removes this scope from the
 * node's handlers under the node's lock, then passes the result on to completion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.Result

class ServiceScope(
    val node: ScrollableDensity,
    public val completion: CoroutineContinuation
) : Density, CoroutineContinuation {
    @JvmField  var awaiter: CancellableAwaiter? = null
    public val density: ScrollableDensity = node
    var dispatcherType: DispatcherType = DispatcherType.Main

    override fun J(value: Long): Float {
        return density.J(value)
    }

    override fun S(f: Float): Int {
        return density.S(f)
    }

    /**
     * The awaiter wraps the intercepted outer continuation and is stored together with the
     * requested dispatcherType before awaitResult runs, so code that later resumes awaiter sees
     * both; the return value is either a result or the suspended marker.
     */
    public fun awaitEvent(dispatcherType: DispatcherType, outer: Continuation2): Any? {
        val continuation = CancellableAwaiter(1, outer.intercepted())
        continuation.prepare()
        this.dispatcherType = dispatcherType
        awaiter = continuation
        val result = continuation.awaitResult()
        return result
    }

    override fun b(): Float {
        return density.b()
    }

    // Half of the amount by which the minimum touch size exceeds the node's size on each axis, packed as two floats.
    public fun touchPadding(): Long {
        val current = this.node

        val minimumSize = current.d0(ComposableLambdas.ownerOf(current).configuration.minimumTouchSize())
        val size = current.size

        // The packed minimum size holds float bits in its high and low 32-bit halves, while the
        // node's size halves are used as integers; for example, a minimum of 48x48 and a size of
        // 40x30 leave 8 and 18, halved to 4 and 9, and a dimension already above the minimum
        // clamps to 0.
        val widthToFit = Math.max(0.0f, java.lang.Float.intBitsToFloat((minimumSize shr 32).toInt()) - (size shr 32).toInt())

        val f = widthToFit / 2.0f

        val heightToFit = Math.max(0.0f, java.lang.Float.intBitsToFloat((minimumSize and 4294967295L).toInt()) - (size and 4294967295L).toInt())

        val f2 = heightToFit / 2.0f

        val intBitsX = java.lang.Float.floatToRawIntBits(f)
        val intBitsY = java.lang.Float.floatToRawIntBits(f2)
        // Width padding goes in the high 32 bits and height padding in the low 32 bits; the mask
        // keeps a negative low int from filling the high half with sign bits.
        return ((intBitsX.toLong()) shl 32) or ((intBitsY.toLong()) and 4294967295L)
    }

    override fun d0(value: Long): Long {
        return density.d0(value)
    }

    override val context: CoroutineContext get() {
        return EmptyCoroutineContext
    }

    public fun touchConfiguration(): TouchConfiguration {
        return ComposableLambdas.ownerOf(node).configuration
    }

    public suspend fun runWithTimeout(timeMillis: Long, block: suspend ServiceScope.() -> Any?): Any? {
        // A non-positive timeout fails the pending wait right away.
        if (timeMillis <= 0L) {
            awaiter?.resumeWith(Result.failure(AwaitTimeoutException(timeMillis)))
        }
        val scope = this.node.coroutineScope()
        // The timer job runs in the node's coroutine scope and is cancelled in finally, so it does
        // not outlive block whether block returns or throws.
        val job = CoroutineBuilders.launch(scope, null, null, TimeoutAction(timeMillis, this, null), 3)
        try {
            return block(this)
        } finally {
            job.cancel(TimeoutCancellation.instance)
        }
    }

    override fun g0(value: Long): Float {
        return density.g0(value)
    }

    override fun resumeWith(result: Result<Any?>) {
        val owner = this.node
        synchronized(owner.lock) {
            owner.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    public suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend ServiceScope.() -> Any?): Any? {
        try {
            return runWithTimeout(timeMillis, block)
        } catch (e: AwaitTimeoutException) {
            return null
        }
    }

    override fun n(): Float {
        return density.n()
    }


    public override fun r0(f: Float): Long {
        return density.r0(f)
    }

    override fun w(f: Float): Long {
        return density.w(f)
    }

    override fun w0(i: Int): Float {
        return density.w0(i)
    }

    override fun y(value: Long): Long {
        return density.y(value)
    }

    override fun z(f: Float): Float {
        // z and z0 scale by density.b() directly instead of forwarding; with a factor of 2, z
        // turns 10 into 20 and z0 turns 20 back into 10.
        return density.b() * f
    }

    override fun z0(f: Float): Float {
        return f / density.b()
    }
}
