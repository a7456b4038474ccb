package unnamed

import kotlin.Result

/**
 * kotlin.ResultKt's throwOnFailure for Kotlin state machines (the standard library keeps it
 * internal): a step resumed with a failure rethrows it.
 */
object ResumeChecks {
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
