/*
 * Hands the stored block to the suspend callback, either wrapped in an Emitter or as is.
 */
package unnamed

internal class SuspendBlockRunner(private val first: SuspendBlock, private val second: suspend (Any) -> Unit) {
    suspend fun collectThroughEmitter() {
        second.invoke(Emitter(first))
    }

    suspend fun collectDirect() {
        second.invoke(first)
    }
}
