/*
 * Builds a coroutine body that drives a SpinnerController along one of three paths chosen by the
 * flags. When animated, it settles pending progress, morphs back to the circle rest shape, zeroes
 * rotation, launches spin, then plays the shape sequence forever while watching valueHolder. When
 * only reversed, it steps the index forward to a shape in roundedShapeSet, or morphs from rest
 * into the first such shape, then adds 30 degrees of rotation. Otherwise it morphs back to the
 * circle while spinOut runs, then resets rotation.
 */
package unnamed

import unnamed.CoroutineSteps.snapshotFlow
import unnamed.Morph as ShapeTransition
import unnamed.PressState as SpinnerController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

fun SpinnerCoroutine(
    animated:    Boolean,
    size:        Int,
    valueHolder: MutableState,
    controller:  SpinnerController,
    reversed:    Boolean
): suspend CoroutineScope.() -> Unit = {
    if (animated) {
        val shapes = ShapeCatalog.d(size)
        var target = valueHolder.value

        // The current progress animation is finished and awaited only when layoutSize returns
        // non-null, so a new morph never starts over a running one.
        if (controller.layoutSize() != null) {
            controller.progress.animateTo(1f, tween(180, easing = EasingKt.d))
            controller.awaitIdle()
        }
        // Morph back to the resting shape before the cycle starts
        if (!controller.isAtRest) {
            val rest = ShapeCatalog.circleShape
            controller.morph(
                ShapeTransition(controller.currentShape, rest), false,
                controller.morphFraction.floatValue, 1.0f, rest, true
            )
            controller.progress.animateTo(1f, tween(180, easing = EasingKt.a))
            controller.awaitIdle()
        }
        // Zeroes all three rotation values; rotation is snapped, not animated, so the spin starts
        // from a fixed angle.
        controller.baseRotation.floatValue = 0f
        controller.rotation.snapTo(0f)
        controller.extraRotation.floatValue = 0f
        // Spin runs in a child coroutine, so this body moves on to the first morph and the loop
        // without waiting for it.
        launch { controller.spin() }

        controller.index = 0
        controller.morph(
            ShapeTransition(ShapeCatalog.circleShape, shapes[0]), true, 1.0f,
            ShapeCatalog.c(shapes[0]), shapes[0], false
        )

        // The loop never exits on its own, so this body runs until its scope is cancelled.
        while (true) {
            // Each pass starts one sequence play and waits up to 650 ms for valueHolder to differ
            // from target. The join makes the next pass start only after this one ends, whether or
            // not a change arrived.
            val cycle = async { controller.playSequence(shapes) }
            // Pick up a changed value if one arrives within the timeout
            val changed = withTimeoutOrNull(650L) {
                snapshotFlow { valueHolder.value }.first { it != target }
            }
            if (changed != null) {
                target = changed
            }
            cycle.join()
        }
    } else if (reversed) {
        val shapes = ShapeCatalog.d(size)

        if (controller.layoutSize() != null) {
            controller.progress.animateTo(1f, ShapeCatalog.pressSpring)
            // Step forward until a shape of the set is reached, at most once around
            var remaining = shapes.size
            // The check runs before the decrement. For example, with four shapes, index 1 and only
            // shape 0 in the set, the index moves 1→2→3→0 and stops after three steps.
            while (shapes[controller.index] !in ShapeCatalog.roundedShapeSet && remaining-- > 0) {
                val from = controller.index
                controller.index = (from + 1) % shapes.size
                controller.morph(
                    ShapeTransition(shapes[from], shapes[controller.index]), true,
                    ShapeCatalog.c(shapes[from]),
                    ShapeCatalog.c(shapes[controller.index]),
                    shapes[controller.index], false
                )
                // Each step adds a quarter turn to baseRotation and wraps it at 360, so 270
                // becomes 0.
                controller.baseRotation.floatValue = (controller.baseRotation.floatValue + 90.0f) % 360.0f
                controller.progress.animateTo(1f, ShapeCatalog.pressSpring)
            }
        } else if (controller.isAtRest) {
            // If no shape is in the set, indexOfFirst gives -1 and index 0 is used instead.
            val targetIndex = shapes.indexOfFirst { it in ShapeCatalog.roundedShapeSet }
                .takeIf { it >= 0 } ?: 0
            controller.index = targetIndex
            val targetShape = shapes[targetIndex]
            controller.morph(
                ShapeTransition(ShapeCatalog.circleShape, targetShape), true, 1.0f,
                ShapeCatalog.c(targetShape), targetShape, false
            )
            controller.progress.animateTo(1f, ShapeCatalog.pressSpring)
        }

        if (controller.layoutSize() != null) {
            // A 700 ms tween adds 30 degrees to rotation's current value.
            controller.rotation.animateTo(
                controller.rotation.value + 30.0f,
                tween(700, easing = EasingKt.b)
            )
            controller.awaitIdle()
        }
    } else {
        if (controller.layoutSize() != null) {
            controller.progress.animateTo(1f, ShapeCatalog.pressSpring)
            controller.awaitIdle()
        }
        if (!controller.isAtRest) {
            val rest = ShapeCatalog.circleShape
            controller.morph(
                ShapeTransition(controller.currentShape, rest), false,
                controller.morphFraction.floatValue, 1.0f, rest, true
            )
            // spinOut runs alongside the 560 ms progress animation rather than after it.
            launch { controller.spinOut() }
            controller.progress.animateTo(1f, tween(560, easing = EasingKt.a))
            controller.awaitIdle()
        }
        controller.baseRotation.floatValue = 0f
        controller.rotation.snapTo(0f)
        controller.extraRotation.floatValue = 0f
    }
}
