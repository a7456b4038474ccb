package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * ConnectivityChecker's probe, run on the IO dispatcher: true as soon as one of the probe URLs (the
 * connectivity_probe_urls setting) answers with a status below 500, each tried up to limit times.
 */
internal class ReachabilityProbe(
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        for (url in ConnectivityChecker.probeUrls) {
            repeat(limit) {
                try {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.connectTimeout = 3000
                    connection.readTimeout = 3000
                    connection.useCaches = false
                    try {
                        if (connection.responseCode < 500) return true
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: IOException) {
                    // Unreachable this time: the next attempt or URL is tried.
                }
            }
        }
        return false
    }
}
