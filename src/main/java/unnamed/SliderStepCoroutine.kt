/*
 * A coroutine body that runs only when the slider has an Estimator. It sets the Estimator's bounds
 * from startValue to startValue + 1, then animates it to that upper bound with a tween built from
 * steps and the standard easing, reporting through SliderStepCallback. Without an Estimator it
 * finishes at once. Label 1 is the resumption after a suspended animation.
 */
package unnamed

import kotlin.Result

/**
 * Coroutine body that widens the slider's bounds by one step and animates
 * its value to the new end.
 */
class SliderStepCoroutine(
    val slider: SliderState,
    val startValue: Float,
    val steps: Int,
    completion: CoroutineContinuation?
) : SuspendBlock(2, completion), TwoArgFunction {
    // Suspension point to resume from.
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val handle = scope as ScopeHandle?
        return (create(completion as CoroutineContinuation?, handle) as SliderStepCoroutine)
            .invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    /**
     * Copies slider, startValue and steps onto a new continuation; the scope value is ignored.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val startValue = this.startValue
        val steps = this.steps
        return SliderStepCoroutine(slider, startValue, steps, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val done = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                result.getOrThrow()
                return done
            }
            EasingCurve.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.getOrThrow()
        val estimator = slider.Estimator
        if (estimator != null) {
            val startValue = this.startValue
            // For example, a startValue of 3.0 gives bounds of 3.0 to 4.0 and an animation target
            // of 4.0.
            val endValue = startValue + 1.0f

            estimator.updateBounds(startValue, endValue)
            val easing = Easings.standard
            val updated = AnimationSpecs.asSpec(AnimationSpecs.tween(steps, 2, easing), 4)
            val callback = SliderStepCallback(slider, 0)
            // The label is set before animating so that a suspended animation resumes in the
            // label-1 branch, which returns Unit.
            this.label = 1
            val outcome = Animatable.animateToDefault(estimator, endValue, updated, callback, this, 4)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return done
    }
}
