/*
 * Holds a host and port as text and, when run, suspends while the activity connects to them.
 */
package unnamed

import com.garviria.android.MainActivity

class ServerCallContinuation(
    private val activity: MainActivity,
    private val host: String,
    private val port: String,
) {
    suspend fun run() {
        activity.connectServer(host = host, port = port)
    }
}
