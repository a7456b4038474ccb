package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

// The spinner's suspending steps on its controller (PressState), as SpinnerCoroutine runs them.

/** Waits until the running morph's progress is at its end, then settles the morph. */
suspend fun PressState.awaitIdle() {
    while (!settle()) {
        delay(FrameClock.FRAME_MILLIS)
    }
}

/** One step of the cycle: SuspendCaseLambda case 15 on this controller, seen as the MorphingShapeState it reads. */
@Suppress("UNCHECKED_CAST")
suspend fun PressState.playSequence(shapes: List<Polygon>) {
    coroutineScope(SuspendCaseLambda(MorphingShapeState(this), shapes, null, 15) as suspend CoroutineScope.() -> Any?)
}

/** Turns the shape a quarter turn per cycle step (650 ms) until cancelled. */
suspend fun PressState.spin() {
    while (true) {
        delay(650L)
        rotation.snapTo((rotation.value + 90f) % 360f)
    }
}

/** The last quarter turn while the shape morphs back to rest. */
suspend fun PressState.spinOut() {
    rotation.animateTo(rotation.value + 90f, tween(560, easing = EasingKt.a))
}
