package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Pointer handler steps: each waits for the next pointer event of its scope. */
object DispatchUtils {

    /** Awaits the next pointer event in pass (the main pass when none is given) and returns it. */
    @JvmStatic
    fun execute(scope: ServiceScope?, requireUnconsumed: Boolean, pass: DispatcherType?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ResultContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ResultContinuation(continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                frame.scope = scope
                frame.flag = requireUnconsumed
                frame.dispatcher = pass ?: DispatcherType.Main
                frame.label = 1
                return scope!!.awaitEvent(frame.dispatcher, frame)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Awaits the next pointer event in pass (the main pass when none is given), keeps it in cache
     * under key and returns it.
     */
    @JvmStatic
    fun load(store: ServiceScope?, key: NodeKey?, cache: CacheStore?, pass: DispatcherType?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is DataLoadCoroutine && (continuation.suspendState and Int.MIN_VALUE) != 0) {
            continuation.suspendState -= Int.MIN_VALUE
            continuation
        } else {
            DataLoadCoroutine(continuation)
        }
        var result = frame.result
        when (frame.suspendState) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                frame.store = store
                frame.key = key
                frame.cache = cache
                frame.suspendState = 1
                result = store!!.awaitEvent(pass ?: DispatcherType.Main, frame)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        frame.cache!!.put(frame.key!!, result)
        return result
    }

    /** The press step as a suspend call (see the other dispatch). */
    @JvmName("dispatchSuspending")
    suspend fun dispatch(scope: ServiceScope?, coroutineScope: CoroutineScope?, source: Source?, target: Callback?, context: Context?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> dispatch(scope, coroutineScope, source, target, context, continuation) }

    /**
     * Awaits the next pointer event of scope (the press), then launches target in coroutineScope with
     * context as its receiver and source as its argument, and returns without waiting for it. The
     * frame keeps coroutineScope, target and context in its scratch, destination and element fields.
     */
    @JvmStatic
    fun dispatch(scope: ServiceScope?, coroutineScope: CoroutineScope?, source: Source?, target: Callback?, context: Context?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is SuspendResultContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SuspendResultContinuation(continuation)
        }
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(frame.result)
                frame.scratch = coroutineScope
                frame.source = source
                frame.destination = target
                frame.element = context
                frame.label = 1
                val event = scope!!.awaitEvent(DispatcherType.Main, frame)
                if (event === COROUTINE_SUSPENDED) {
                    return event
                }
            }
            1 -> ResultUtils.throwOnFailure(frame.result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val handler = frame.destination as Callback
        (frame.scratch as CoroutineScope).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(frame.element, frame.source, it) }
        }
        return Unit
    }
}
