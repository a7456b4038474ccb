/*
 * Hands a pending value from a source object to that source's callback, as a suspend lambda whose
 * kind fixes the source type. invoke casts target to the matching source and starts a fresh
 * instance, while create copies target and kind for a given completion. For kind 0, invokeSuspend
 * reads pendingValue once and delivers it if a callback exists. For kind 1, it first waits on
 * awaitReady, then does the same and marks the source delivered. label records which suspending
 * call is outstanding, so each resumption continues after that call.
 */
package unnamed

import kotlin.Result
import unnamed.CoroutineContinuation as Continuation

// Suspend lambda whose kind selects whether it delivers a ContentSource or a StringSource value.
class SuspendingMeasureAction : SuspendLambda2, Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0
    val kind: Int
    val target: Any?

    constructor(target: Any?, completion: Continuation, kind: Int) : super(1, completion) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(o: Any?): Any? {
        val a = Unit
        val o2 = o as Continuation
        return when (this.kind) {
            // The casts throw a ClassCastException if target does not match kind, before any state
            // machine step runs.
            0 -> SuspendingMeasureAction(this.target as ContentSource, o2, 0).invokeSuspend(Result.success(a))
            else -> SuspendingMeasureAction(this.target as StringSource, o2, 1).invokeSuspend(Result.success(a))
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation =
        SuspendingMeasureAction(target, completion, kind)

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val a = Unit
        val n = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                val ah = this.target as ContentSource


                when (this.label) {
                    0 -> {
                        o.getOrThrow()
                        // pendingValue returns a pair or null; null means there is nothing to hand
                        // over, and the lambda ends with Unit.
                        val change = ah.pendingValue()
                        if (change == null) {
                            return a
                        }
                        val text = change.first as TextContent
                        // The pair's second element is unwrapped from PackedValue, so the callback
                        // receives the raw packed field.
                        val packed = (change.second as PackedValue).packed

                        // With no callback the value is dropped and the lambda ends; kind 0 never
                        // sets delivered.
                        ah.callback?.let {
                            this.label = 1
                            val result = it.deliver(text, packed, this)

                            return when {
                                result === n -> n
                                else -> a
                            }
                        }
                        return a
                    }
                    // Resumed after deliver suspended; only a failure is rethrown, and nothing
                    // else remains to do.
                    1 -> {
                        o.getOrThrow()
                        return a
                    }
                    else -> {
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val zw = this.target as StringSource
                when (this.label) {
                    0 -> {
                        o.getOrThrow()
                        // label becomes 1 before awaitReady so that a suspended wait resumes in
                        // the label 1 branch, which repeats the delivery steps below.
                        this.label = 1

                        when (zw.awaitReady(this) === n) {
                            true -> return n
                            false -> {
                                val change2 = zw.pendingValue()
                                if (change2 != null) {
                                    val str2 = (change2.first as String)
                                    val obj2 = (change2.second as PackedValue).packed

                                    zw.callback?.let {
                                        this.label = 2
                                        val result2 = it.deliver(str2, obj2, this);

                                        if (result2 === n) return n
                                    }
                                }

                                // delivered is set when nothing was pending, when there was no
                                // callback, or when deliver finished without suspending.
                                zw.delivered = true
                                return a
                            }
                        }

                    }

                    else -> {

                        when (this.label) {
                            1 -> {
                                o.getOrThrow()

                                val change2 = zw.pendingValue()
                                if (change2 != null) {
                                    val str2 = (change2.first as String)
                                    val obj2 = (change2.second as PackedValue).packed

                                    zw.callback?.let {
                                        this.label = 2
                                        val result2 = it.deliver(str2, obj2, this);

                                        if (result2 === n) return n
                                    }
                                }

                                zw.delivered = true
                                return a

                            }
                            // Resumed after deliver suspended; on that path the source is marked
                            // delivered only here, once the callback has completed.
                            2 -> {
                                o.getOrThrow()

                                zw.delivered = true
                                return a
                            }
                            else -> {
                                ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                    }
                }
            }
        }


    }
}
