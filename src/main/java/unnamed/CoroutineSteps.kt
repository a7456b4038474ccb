package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' and the Compose runtime's top-level suspend functions as state machines call
 * them: the caller's continuation comes last and COROUTINE_SUSPENDED is returned when they suspend.
 * SuspendCaseLambda reaches this one object under the names its cases use (CoroutineUtils, Builders,
 * Producers, Awaits, FlowOps, FrameClocks, SnapshotFlows, PointerScopes, ScopeRunner, JobKt,
 * ContextKeys, ClockErrors, ContinuationIntrinsics).
 */
object CoroutineSteps {
    /** Runs block on continuation: its result, or COROUTINE_SUSPENDED when it suspends (continuation is resumed later). */
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Any?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** A context key that marks a context without frames (awaiting one there fails). */
    val blockingKey: CoroutineContext.Key<*> = FrameClock.NoFrames

    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    fun isActive(context: CoroutineContext): Boolean = context.isActive

    fun delay(millis: Long, continuation: Any?): Any? = call(continuation) { kotlinx.coroutines.delay(millis) }

    fun awaitCancellation(continuation: Any?): Any? = call(continuation) { kotlinx.coroutines.awaitCancellation() }

    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Any?): Any? =
        call(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Any?): Any? =
        call(continuation) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /** launch with Kotlin's defaults mask: bit 1 drops context, bit 2 start. */
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineBuilders.launch(scope, if (defaults and 1 != 0) null else context, if (defaults and 2 != 0) null else start, block, 0)

    /** Waits for a frame of the context's clock, then runs block with the frame time. */
    fun withFrameNanos(block: Function1<Long, Any?>, continuation: Any?): Any? = FrameClock.DEFAULT.withFrameNanos(block, continuation)

    /** The frame clock of context (the stand-in's one clock). */
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock.DEFAULT

    /** Awaiting a frame where there are none. */
    fun fail() {
        throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
    }

    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** Suspends until producer is closed or cancelled, then runs block. */
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(producer: ProducerScope<*>, block: Function0<Any?>, continuation: Any?): Any? =
        call(continuation) { producer.awaitClose { block.invoke() } }

    @Suppress("UNCHECKED_CAST")
    fun awaitAll(jobs: Collection<*>, continuation: Any?): Any? = call(continuation) { (jobs as Collection<Deferred<Any?>>).awaitAll() }

    /** The first value of flow that predicate (a suspend function of the value) accepts. */
    @Suppress("UNCHECKED_CAST")
    fun awaitFirst(flow: Flow<*>, predicate: Any, continuation: Any?): Any? =
        call(continuation) { (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }

    /** The value read gives, again each frame (Compose's snapshotFlow, reading the snapshot state anew). */
    fun snapshotFlow(read: Function0<Any?>): Flow<Any?> = flow {
        while (true) {
            emit(read.invoke())
            kotlinx.coroutines.delay(FrameClock.FRAME_MILLIS)
        }
    }

    /**
     * Runs a pointer handler in its scope. The stand-in's views deliver taps as clicks, not pointer
     * events, so a handler has no pointer stream to follow: it waits until it is cancelled.
     */
    fun runHandler(scope: Any?, handler: Any?, continuation: Any?): Any? = call(continuation) { kotlinx.coroutines.awaitCancellation() }

    /** Runs block in owner's scope (the node's own coroutine scope) and waits while it runs. */
    @Suppress("UNCHECKED_CAST")
    fun run(owner: ScopeOwner, block: Any, continuation: Any?): Any? =
        call(continuation) { owner.coroutineScope.launch(block = block as suspend CoroutineScope.() -> Unit).join() }
}

/** The context a state machine runs in. */
val Continuation<*>.callContext: CoroutineContext
    get() = context

/** Job.join as state machines call it, with their continuation. */
fun Job.join(continuation: Any?): Any? = CoroutineSteps.call(continuation) { join() }

/** ReceiveChannel.receive as state machines call it, with their continuation. */
fun ReceiveChannel<Any?>.receive(continuation: Any?): Any? = CoroutineSteps.call(continuation) { receive() }
