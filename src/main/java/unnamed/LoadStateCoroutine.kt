/*
 * A coroutine body that emits one item to session.flow, with case picking the item. Cases 0 and 1
 * wrap state in WrappedState, case 2 emits state itself, and any other case wraps it in
 * LoadedWrappedState. invoke makes a fresh copy through create and starts it at label 0; label 1
 * is the resumption after a suspended emit. When session.flow is null, nothing is emitted and Unit
 * is returned at once.
 */
package unnamed

import kotlin.Result
import unnamed.SessionInfo as SourceState

/**
 * Emits an event for [state] to the session's event sink; [case] selects
 * which event is emitted.
 */
class LoadStateCoroutine(
    val session: SessionState,
    val state: SourceState,
    completion: CoroutineContinuation?,
    val case: Int
) : SuspendBlock(2, completion), TwoArgFunction {
    // Suspension point to resume from.
    var label: Int = 0

    /**
     * Every branch does the same thing: it copies through create and runs the copy from the start
     * with a Unit result. The scope handle goes to create, which ignores it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val case = this.case
        val done = UnitValue.INSTANCE
        val handle = scope as ScopeHandle?
        val continuation = completion as CoroutineContinuation?
        when (case) {
            0 -> return (create(continuation, handle) as LoadStateCoroutine).invokeSuspend(Result.success(done))
            1 -> return (create(continuation, handle) as LoadStateCoroutine).invokeSuspend(Result.success(done))
            2 -> return (create(continuation, handle) as LoadStateCoroutine).invokeSuspend(Result.success(done))
            else -> return (create(continuation, handle) as LoadStateCoroutine).invokeSuspend(Result.success(done))
        }
    }

    /**
     * Rebuilds with the same session and state. Cases 0 to 2 map to themselves and every other
     * value becomes 3. For example, case 7 is copied as case 3, and both take the
     * LoadedWrappedState branch.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val case = this.case
        val state = this.state
        val session = this.session
        when (case) {
            0 -> return LoadStateCoroutine(session, state, completion, 0)
            1 -> return LoadStateCoroutine(session, state, completion, 1)
            2 -> return LoadStateCoroutine(session, state, completion, 2)
            else -> return LoadStateCoroutine(session, state, completion, 3)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val case = this.case
        // This is a var because a suspended emit replaces it with the suspension marker and an
        // unknown label replaces it with null.
        var done: Any? = UnitValue.INSTANCE
        val state = this.state
        val session = this.session
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (case) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        // Any label other than 0 or 1 is an out-of-order resumption. After
                        // reporting it, the branch returns null.
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    // When flow is null, the label stays 0 and Unit is returned.
                    val flow = session.flow
                    if (flow != null) {
                        val wrapped = WrappedState(state)
                        // The label is set before emit so that a resumption lands in the label-1
                        // branch, which only rethrows a failure.
                        this.label = 1
                        if (flow.emit(wrapped, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val flow = session.flow
                    if (flow != null) {
                        val wrapped = WrappedState(state)
                        this.label = 1
                        if (flow.emit(wrapped, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }

            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val flow = session.flow
                    if (flow != null) {
                        this.label = 1
                        // Case 2 emits the source state unwrapped.
                        if (flow.emit(state, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val flow = session.flow
                    if (flow != null) {
                        // The default case uses LoadedWrappedState, the only wrapper that cases 0
                        // to 2 do not use.
                        val wrapped = LoadedWrappedState(state)
                        this.label = 1
                        if (flow.emit(wrapped, this) === suspended) {
                            done = suspended
                        }
                    }
                }
                return done
            }
        }
    }
}
