/*
 * Runs ResultEmitter and ReleaseSuspendLambda under kotlinx.coroutines rather than a hand-made
 * continuation. The private send turns ValueCollector.emit into a suspend call, so emit may return
 * at once or suspend and resume later.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The project's state machines run on Kotlin's own coroutine runtime. */
class CoroutineRuntimeTest {

    private suspend fun ValueCollector.send(value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> emit(value, continuation) }

    @Test
    fun stateMachineSuspendsInKotlinSendAndResumes() = runBlocking {
        val channel = Channel<Any?>()
        val received = mutableListOf<Any?>()
        val first = launch { listOf("a1", "a2").forEach { ResultEmitter(channel, 0).send(it) } }
        val second = launch { listOf("b1", "b2").forEach { ResultEmitter(channel, 1).send(it) } }
        // Two senders into a rendezvous Channel must interleave, with each value tagged by its
        // emitter's index.
        repeat(4) { received += channel.receive() }
        first.join()
        second.join()
        assertEquals(
            listOf(IndexedValue(0, "a1"), IndexedValue(1, "b1"), IndexedValue(0, "a2"), IndexedValue(1, "b2")),
            received,
        )
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun javaSuspendLambdaRunsUnderLaunch() = runBlocking {
        var released = 0
        val onRelease = { released++; Unit }
        // Three owner and dismissed pairs run in turn, and across them onRelease must run exactly
        // once.
        for ((owner, dismissed) in listOf(null to false, object : ReleaseOwner {} to false, null to true)) {
            val block = ReleaseSuspendLambda(owner, dismissed, onRelease, null) as suspend CoroutineScope.() -> Unit
            // join waits for each block to finish before the next case starts.
            launch(block = block).join()
        }
        assertEquals(1, released)
    }
}
