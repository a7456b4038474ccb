/*
 * Runs one of four suspendable background jobs for the activity, chosen by `variant`. `invoke`
 * goes through `create` to get a fresh instance that holds the same activity and variant, with the
 * first argument stored in `scope`. It then starts that instance with `invokeSuspend`.
 * `invokeSuspend` is a resume state machine: `label` is set before each suspending step, so that
 * resuming with the step's result continues in the branch for that label. Variant 0 refreshes
 * activity state, 1 syncs geo data on the IO dispatcher, 2 stops live events, and 3 gets an access
 * token, runs an auth request and applies the response to settings.
 */
package unnamed

import android.util.Log
import com.garviria.android.MainActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each instance serves one run, because `label` and `scope` are its mutable resume state; `create`
 * makes a new instance rather than reusing this one.
 */
class ActivityUpdateJob(
    val activity: MainActivity,
    continuation: CoroutineContinuation?,
    val variant: Int
) : SuspendLambda2(2, continuation), BinaryFunction {
    /**
     * Resume point: 0 before the first step, then 1 or 2 after a suspension. Any other value that
     * reaches `invokeSuspend` raises an illegal-state error.
     */
    var label: Int = 0
    /**
     * Set from the first `invoke` argument by `create`. Variants 0 to 2 clear it before
     * suspending; variant 3 keeps it through the token step and clears it before the request.
     */
    var scope: Any? = null

    /**
     * Every variant takes the same path: build a bound copy with `p2` as continuation and `p1` as
     * scope, then run it with a successful Unit. The result is Unit or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = p2 as CoroutineContinuation?
        return when (variant) {
            0 -> (create(continuation, p1) as ActivityUpdateJob).invokeSuspend(kotlin.Result.success(unit))
            1 -> (create(continuation, p1) as ActivityUpdateJob).invokeSuspend(kotlin.Result.success(unit))
            2 -> (create(continuation, p1) as ActivityUpdateJob).invokeSuspend(kotlin.Result.success(unit))
            else -> (create(continuation, p1) as ActivityUpdateJob).invokeSuspend(kotlin.Result.success(unit))
        }
    }

    /**
     * Returns a new job for the same activity. Variants 0, 1 and 2 keep their number and every
     * other value maps to 3, which `invokeSuspend` handles in its else branch.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val activity = this.activity
        when (variant) {
            0 -> {
                val job = ActivityUpdateJob(activity, continuation, 0)
                job.scope = value
                return job
            }
            1 -> {
                val job = ActivityUpdateJob(activity, continuation, 1)
                job.scope = value
                return job
            }
            2 -> {
                val job = ActivityUpdateJob(activity, continuation, 2)
                job.scope = value
                return job
            }
            else -> {
                val job = ActivityUpdateJob(activity, continuation, 3)
                job.scope = value
                return job
            }
        }
    }

    /** Runs a suspend step with this job as its continuation: its value, or the suspended marker. */
    private fun suspendStep(step: suspend () -> Any?): Any? = step.startCoroutineUninterceptedOrReturn(this)

    override fun invokeSuspend(resumed: kotlin.Result<Any?>): Any? {
        // Value delivered on resume, used as the step result by variants 1 and 3. It is null when
        // `resumed` holds a failure.
        val result: Any? = resumed.getOrNull()
        when (variant) {
            0 -> {
                val unit: Any = UnitValue.INSTANCE
                val activity = this.activity
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // Label 1 means `refreshState` suspended earlier and has now resumed. The outcome
                // is Unit, or the failure it resumed with wrapped in `FailureResult`.
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        EasingBase.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        resumed.getOrThrow()
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    resumed.getOrThrow()
                    try {
                        this.scope = null
                        // The label is set before the step is called, so a later resume lands in
                        // the label-1 branch instead of running the refresh again.
                        this.label = 1
                        if (suspendStep { activity.refreshState(false, false) } == suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // on failure the UI state is replaced by a copy with adjusted settings
                if (ResultValues.exceptionOrNull(outcome) != null) {
                    activity.setUiState(
                        AppStateBuilder.`copy$default`(
                            activity.getUiState(),
                            Auth.copy(activity.getUiState().auth, null, false, null, false, null, null, null,
                                null, false, false, null, 0, null, null, false, null, false, 262127),
                            null, null, null, null, false, null, null,
                            null, null, null, null, false, false, false, null, null, null, null, null, null, false,
                            false, null, null, 0L, null, null, null, false, 0, 0, null, null, false, null, null,
                            null, null, null, -2, 4095
                        )
                    )
                }
                // Returns Unit whether the refresh succeeded or failed; the failure only changes
                // the UI state and is never rethrown.
                return unit
            }
            1 -> {
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // The outcome is the sync result, returned directly or delivered on resume, or a
                // `FailureResult` wrapping whatever it threw.
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        EasingBase.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        resumed.getOrThrow()
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    resumed.getOrThrow()
                    val activity = this.activity
                    try {
                        this.scope = null
                        this.label = 1
                        // `GeoDataSync` runs as the `withContext` block, so its work happens on
                        // `Dispatchers.IO` and this job continues in its own context afterwards.
                        val task = GeoDataSync(activity, null, 0) as suspend CoroutineScope.() -> Any?
                        val updated = suspendStep { withContext(Dispatchers.IO, task) }
                        if (updated == suspended) {
                            return suspended
                        }
                        updated
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // a failed geo data refresh is only logged
                val error = ResultValues.exceptionOrNull(outcome)
                if (error != null) {
                    // Only the exception is logged, under the GeoData tag; the job still completes
                    // with Unit.
                    Log.w(
                        "GeoData",
                        "\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0433\u0435\u043e\u0434\u0430\u043d\u043d\u044b\u0445 \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c",
                        error
                    )
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val unit: Any = UnitValue.INSTANCE
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // Label 1 means `job.join()` suspended. On resume any failure is swallowed and the
                // job ends with Unit.
                if (label != 0) {
                    if (label != 1) {
                        EasingBase.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        resumed.getOrThrow()
                    } catch (ignored: Throwable) {
                        // failures while stopping live events are ignored
                    }
                } else {
                    resumed.getOrThrow()
                    val activity = this.activity
                    try {
                        val manager = activity.liveEventsManager
                        this.scope = null
                        this.label = 1
                        // The job reference is cleared before the connection is disconnected and
                        // the job is cancelled, so a later stop finds no job and completes with
                        // Unit at once.
                        val job = manager.job
                        val stopped: Any?
                        if (job != null) {
                            manager.job = null
                            val connection = manager.connection
                            if (connection != null) {
                                connection.disconnect()
                            }
                            job.cancel(null)
                            // Joining waits for the cancelled job to finish, so this stop
                            // completes only after the old job has ended.
                            val joined = suspendStep { job.join() }
                            stopped = if (joined != suspended) unit else joined
                        } else {
                            stopped = unit
                        }
                        if (stopped == suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                        // failures while stopping live events are ignored
                    }
                }
                return unit
            }
            else -> {
                val unit: Any = UnitValue.INSTANCE
                val activity = this.activity
                val scope = this.scope
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val label = this.label
                // failure is the ApiException that ended the flow, or null on success. Only
                // ApiException is caught, so other throwables propagate.
                val failure: ApiException? = run failed@{
                    val response: Any? = run request@{
                        val token: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label == 2) {
                                    try {
                                        resumed.getOrThrow()
                                        return@request result
                                    } catch (e: ApiException) {
                                        return@failed e
                                    }
                                }
                                EasingBase.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            resumed.getOrThrow()
                            token = result
                        } else {
                            resumed.getOrThrow()
                            // The `VariantLambda(6)` settings update runs once, on the first pass,
                            // before the token is requested.
                            activity.updateSettings(VariantLambda(6))
                            this.scope = scope
                            this.label = 1
                            // `obtainAccessToken` gets this job as its continuation, so if it
                            // suspends, the token comes back through `resumed` at label 1.
                            token = activity.obtainAccessToken(true, false, this)
                            if (token == suspended) {
                                return suspended
                            }
                        }
                        val code = token as String?
                        if (code == null) {
                            activity.updateSettings(VariantLambda(7))
                            return unit
                        }
                        try {
                            val task = AuthRequestContinuation(13, null, activity, code) as suspend CoroutineScope.() -> Any?
                            this.scope = null
                            this.label = 2
                            // The auth request runs on `Dispatchers.IO`. Label 2 is set first so
                            // that its result resumes in the label-2 branch.
                            val fetched = suspendStep { withContext(Dispatchers.IO, task) }
                            if (fetched == suspended) {
                                return suspended
                            }
                            fetched
                        } catch (e: ApiException) {
                            return@failed e
                        }
                    }
                    try {
                        // A ApiException thrown while applying the response also goes to the
                        // error path.
                        activity.updateSettings(ValueLambda(24, response))
                        null
                    } catch (e: ApiException) {
                        e
                    }
                }
                // Any `ApiException` from the request or from applying its response causes a
                // `VariantLambda(8)` settings update, followed by `handleApiError` with both flags
                // true.
                if (failure != null) {
                    activity.updateSettings(VariantLambda(8))
                    activity.handleApiError(failure, true, true)
                }
                return unit
            }
        }
    }
}
