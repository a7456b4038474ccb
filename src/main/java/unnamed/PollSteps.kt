package unnamed

import kotlinx.coroutines.delay

/** Suspends until condition holds, checking it once a frame (16 ms). */
suspend fun pollUntilTrue(condition: () -> Boolean) {
    while (!condition()) {
        delay(16L)
    }
}
