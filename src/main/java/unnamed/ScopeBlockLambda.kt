package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Animates target to its target value with config, handing each value to callback (kind 13); run
 * in a coroutine scope. The stand-in's animations jump, so it never suspends.
 */
class ScopeBlockLambda(val target: Animatable<Float>?, val config: Any?, val callback: Function1<Any?, Unit>?,
    completion: Continuation<Any?>?, val kind: Int) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ScopeBlockLambda(target, config, callback, completion as Continuation<Any?>?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, scope) as ScopeBlockLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val animatable = target ?: return Unit
        Animatable.animateToDefault(animatable, animatable.targetValue, config, callback, this, 0)
        return Unit
    }
}
