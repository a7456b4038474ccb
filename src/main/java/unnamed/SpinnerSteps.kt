package unnamed

import kotlinx.coroutines.delay

// The spinner's suspending steps on its controller (PressState), as SpinnerCoroutine runs them.

/** Waits until the running morph's progress is at its end, then settles the morph. */
suspend fun PressState.awaitIdle() {
    while (!settle()) {
        delay(FrameClock.FRAME_MILLIS)
    }
}

/**
 * One step of the cycle (the first commit's body of it is SuspendCaseLambda case 15): the running
 * morph is run to its end, the next of shapes (wrapping round) becomes the target of a new morph,
 * and the shape turns a quarter further.
 */
suspend fun PressState.playSequence(shapes: List<Polygon>) {
    progress.animateTo(1f, ShapeCatalog.pressSpring)
    settle()
    val from = index
    index = (from + 1) % shapes.size
    morph(Morph(shapes[from], shapes[index]), true, ShapeCatalog.c(shapes[from]), ShapeCatalog.c(shapes[index]), shapes[index], false)
    baseRotation.floatValue = (baseRotation.floatValue + 90f) % 360f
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
    rotation.animateTo(rotation.value + 90f, tween(560, easing = ff0.a))
}
