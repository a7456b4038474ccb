package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation

/**
 * Moves an animation to the value wanted now (kind 0), launched beside the block that reports its
 * values; the stand-in's animations jump, so it never suspends.
 */
class AnimatableTargetLambda(val animatable: Animatable<Float>, val target: FloatValue, completion: Continuation<Any?>?,
    val kind: Int) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        AnimatableTargetLambda(animatable, target, completion as Continuation<Any?>?, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>?, scope) as AnimatableTargetLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return animatable.snapTo(this, target.readValue())
    }
}
