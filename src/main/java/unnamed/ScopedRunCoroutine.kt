/*
 * A coroutine body that sets runOwner.running and builds a RequestRunner from the scroll request,
 * lock handle, delay and the scope's Job. It runs that runner through the owner's
 * sourceScope.scroll at default priority. Once the scroll returns, globalRun is completed. Every
 * exit clears running and busy and calls globalRun.release, passing the CancellationException on
 * cancellation and null otherwise.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Result

/**
 * Runs a [RequestRunner] through the owner's scroll controller while marking
 * the owner as running, then completes or releases the owner's run signal.
 */
class ScopedRunCoroutine(
    val runOwner: RunOwner,
    val scrollRequest: ScrollRequest,
    val lockHandle: LockHandle,
    val delayMillis: Long,
    completion: CoroutineContinuation?
) : SuspendBlock(2, completion), TwoArgFunction {
    // Suspension point to resume from.
    var label: Int = 0
    /**
     * Set by create. Its scope context supplies the Job handed to the runner.
     */
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val handle = scope as ScopeHandle?
        return (create(completion as CoroutineContinuation?, handle) as ScopedRunCoroutine)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val lockHandle = this.lockHandle
        val delayMillis = this.delayMillis
        val coroutine = ScopedRunCoroutine(runOwner, scrollRequest, lockHandle, delayMillis, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val runOwner = this.runOwner
        val globalRun = runOwner.globalRun
        val label = this.label
        // Assigned only at label 0, the only path that reads it.
        lateinit var job: JobHandle
        if (label != 0) {
            if (label != 1) {
                EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            result.getOrThrow()
            // The launching scope must carry a Job; a null scope fails here with a
            // NullPointerException.
            job = JobUtils.requireJob((scope as ScopeHandle?)!!.scopeContext())
        }

        try {
            if (label != 0) {
                result.getOrThrow()
            } else {
                runOwner.running = true

                val sourceScope = runOwner.sourceScope
                val priority = RunPriority.Default
                val runner = RequestRunner(scrollRequest, runOwner, lockHandle, this.delayMillis, job, null)
                // Label 1 is set before scroll so that a resumption goes straight to
                // globalRun.complete().
                this.label = 1
                val outcome = sourceScope.scroll(priority, runner, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }

            // Runs only after the scroll finished without throwing.
            globalRun.complete()
        } catch (e: CancellationException) {
            runOwner.running = false
            globalRun.release(e)
            runOwner.busy = false
            throw e
        } catch (e: Throwable) {
            runOwner.running = false
            globalRun.release(null)
            runOwner.busy = false
            throw e
        }

        runOwner.running = false
        globalRun.release(null)
        runOwner.busy = false
        return UnitValue.INSTANCE
    }
}
