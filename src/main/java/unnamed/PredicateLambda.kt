package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/** A suspend predicate on a flow's values (Flow.first's): condition says whether a value is the one waited for. */
class PredicateLambda(val condition: MatchCondition, completion: Continuation<Any?>?, val kind: Int) :
    SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    private var value: Any? = null

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        PredicateLambda(condition, completion as Continuation<Any?>?, kind).also { it.value = value }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, value) as PredicateLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return condition.matches(value)
    }
}
