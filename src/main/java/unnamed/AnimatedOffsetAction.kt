/*
 * Runs one of two animations on a ScrollableController toward a target value, as a suspend lambda
 * that can be restarted. kind picks the controller's primaryAnimation (0) or secondaryAnimation
 * (any other value). invoke builds a fresh copy through create and starts it. invokeSuspend then
 * drives a two-state machine on label: state 0 picks the animation and its spec and starts
 * animateToDefault, and state 1 only rethrows a failure passed into the resumption. The two kind
 * branches run the same steps and differ only in which animation they read.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineContinuation as Continuation

class AnimatedOffsetAction : SuspendLambda2, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0
    /**
     * Fixed at construction; 0 selects primaryAnimation, and every other value selects
     * secondaryAnimation and becomes 1 when copied by create.
     */
    val kind: Int
    val controller: ScrollableController
    val target: Float

    constructor(controller: ScrollableController, target: Float, b: Continuation, kind: Int) : super(2, b) {
        this.kind = kind
        this.controller = controller
        this.target = target
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val a = Unit
        val coroutineScope = obj as CoroutineScope
        val b = obj2 as Continuation
        when (this.kind) {
            0 -> return (create(b, coroutineScope) as AnimatedOffsetAction).invokeSuspend(Result.success(a))
        }
        return (create(b, coroutineScope) as AnimatedOffsetAction).invokeSuspend(Result.success(a))
    }

    /**
     * Each call returns a new instance with the same controller and target, bound to the given
     * completion; the scope argument is not stored.
     */
    override fun create(b: Continuation, o: Any?): Continuation {
        return when (this.kind) {
            0 -> AnimatedOffsetAction(controller, target, b, 0)
            else -> AnimatedOffsetAction(controller, target, b, 1)
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val a = Unit
        val n = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                when {
                    // Only label 1 is a valid resumption point; any other non-zero label is
                    // reported and yields null.
                    this.label != 0 -> {
                        if (label == 1) {
                            o.getOrThrow()
                            return a
                        }
                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else -> {
                        o.getOrThrow()
                        // A missing primaryAnimation ends the lambda at once with Unit, and no
                        // animation starts.
                        val animation = this.controller.primaryAnimation ?: return a

                        val targetValue: Float = this.target
                        // useDefaultSpec overrides the controller's own animationSpec with
                        // DefaultSpecs.standard.
                        val spec = when {
                            this.controller.useDefaultSpec -> DefaultSpecs.standard
                            else -> this.controller.animationSpec
                        }
                        // label is set before the call so that, if animateToDefault suspends, the
                        // resumption lands in the label 1 branch instead of starting the animation
                        // again.
                        this.label = 1
                        val result = Animatable.animateToDefault(
                            animation,
                            targetValue,
                            spec,
                            null as Any?,
                            this,
                            12
                        )
                        // The suspended marker is passed up unchanged so the caller suspends; any
                        // other result means the animation finished without suspending.
                        when {
                            result === n -> return n
                        }
                        return a
                    }
                }
            }
            else -> {

                when {
                    this.label != 0 -> {
                        if (label == 1) {
                            o.getOrThrow()
                            return a
                        }

                        ErrorReporter.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else -> {
                        o.getOrThrow()
                        // Same steps as kind 0, but reads secondaryAnimation; null again ends with
                        // Unit.
                        val animation2 = this.controller.secondaryAnimation ?: return a

                        val targetValue: Float = this.target
                        val spec2 = when {
                            this.controller.useDefaultSpec -> DefaultSpecs.standard
                            else -> this.controller.animationSpec
                        }
                        this.label = 1
                        val result2 = Animatable.animateToDefault(
                            animation2,
                            targetValue,
                            spec2,
                            null as Any?,
                            this,
                            12
                        )
                        when {
                            result2 === n -> return n
                        }
                        return a
                    }
                }
            }
        }
    }
}
