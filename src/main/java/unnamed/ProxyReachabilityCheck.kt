/*
 * Holds two coroutine bodies chosen by `variant`. Variant 0 probes a list of URLs through a SOCKS
 * proxy on this device, at the port kept in `label`, and returns whether any of them answered.
 * Variant 1 keeps waiting for frames from the context's frame clock until its scope is no longer
 * active. `invoke` builds a bound copy through `create`, with the first argument as scope, and
 * runs it with Unit.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL
import kotlin.Result
import unnamed.CoroutineSteps as FrameClocks
import unnamed.SuspendLambda2 as SuspendLambdaBase

class ProxyReachabilityCheck(
    value: Int,
    continuation: CoroutineContinuation?,
    val variant: Int
) : SuspendLambdaBase(if (variant == 1) value else 2, continuation), BinaryFunction {
    var scope: Any? = null

    // variant 0 keeps the local proxy port here, variant 1 the resume label
    var label: Int = if (variant == 1) 0 else value

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = p2 as CoroutineContinuation?
        return when (variant) {
            0 -> (create(continuation, p1) as ProxyReachabilityCheck).invokeSuspend(Result.success(unit))
            else -> (create(continuation, p1) as ProxyReachabilityCheck).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                // The copy keeps the port held in `label`. Variant 1 copies start at label 0.
                val check = ProxyReachabilityCheck(label, continuation, 0)
                check.scope = value
                return check
            }
            else -> {
                val check = ProxyReachabilityCheck(2, continuation, 1)
                check.scope = value
                return check
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // true as soon as one probe URL answers through the local SOCKS proxy with a status below 500
                result.getOrThrow()
                val urls = ConnectivityChecker.probeUrls
                val port = this.label
                // `any` stops at the first reachable URL, so later URLs are not probed. Each probe
                // can wait up to 3000 ms to connect and 3000 ms to read.
                return urls.any { url ->
                    var probe: Any = try {
                        val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port))
                        val connection = URL(url).openConnection(proxy) as HttpURLConnection
                        connection.connectTimeout = 3000
                        connection.readTimeout = 3000
                        connection.requestMethod = "GET"
                        connection.useCaches = false
                        val reachable = try {
                            // A status below 500 counts as reachable, so 404 gives true and 503
                            // false. `disconnect` runs even when reading the code throws.
                            connection.responseCode < 500
                        } finally {
                            connection.disconnect()
                        }
                        reachable
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    // Any exception, such as a timeout or a refused connection, makes that URL
                    // count as unreachable instead of ending the check.
                    if (probe is FailureResult) {
                        probe = false
                    }
                    probe as Boolean
                }
            }
            else -> {
                // waits for frames as long as the scope is active
                val label = this.label
                val scope: CoroutineScopeRef
                if (label != 0) {
                    if (label != 1) {
                        EasingBase.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.scope as CoroutineScopeRef
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = this.scope as CoroutineScopeRef
                }
                // Each pass suspends in `withFrameNanos` with label 1 and then checks `isActive`
                // again. The loop returns Unit only once the scope is no longer active; the frame
                // time itself is unused.
                while (true) {
                    if (!ContextChecks.isActive(scope.coroutineContext)) {
                        return UnitValue.INSTANCE
                    }
                    val onFrame: (Long) -> Any? = { frameTime -> frameTime }
                    this.scope = scope
                    this.label = 1
                    val context = this.context
                    val frame = FrameClocks.frameClock(context).withFrameNanos(onFrame, this)
                    val suspended = CoroutineState.COROUTINE_SUSPENDED
                    if (frame == suspended) {
                        return suspended
                    }
                }
            }
        }
    }
}
