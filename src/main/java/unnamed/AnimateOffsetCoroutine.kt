package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.ScrollFlingController as ff2

// Runs the fling for the axis given by logic.d and stores the remaining value in result.
suspend fun FlingControllerScrollScope.animateOffsetState(logic: ff2, result: Ref.LongRef, available: Long) { val scope = ReversingFlingScrollScope(1, logic, this); val behavior = logic.c; val start = result.element; val velocity = logic.d(if (logic.d == ScrollOrientation.Horizontal) Velocity.b(available) else Velocity.c(available)); @Suppress("UNCHECKED_CAST") val fling = FlingWithContextBlock(velocity, behavior, scope, null) as suspend CoroutineScope.() -> Float; val remaining = logic.d(withContext(behavior.b, fling)); result.element = if (logic.d == ScrollOrientation.Horizontal) Velocity.a(start, remaining, 0f, 2) else Velocity.a(start, 0f, remaining, 1) }
