/*
 * Opens a long-lived GET to auth/me/events that asks for text/event-stream, reads the reply line
 * by line as server-sent events and passes each parsed ApiEvent to onEvent on the main dispatcher.
 * ensureStarted launches streamEvents in a private IO scope. streamEvents refreshes the session,
 * opens the connection, rejects replies outside 2xx and hands the reader to readEvents, which runs
 * until the stream ends or the scope is cancelled. The open connection sits in a volatile field
 * while the stream lasts and is cleared when it closes.
 */
package unnamed

import java.io.BufferedReader
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class EventStreamClient(
    private val client: ApiClient,
    private val authProvider: SessionManager,
    private val sessionSource: MainActivityActions,
    private val onEvent: suspend (ApiEvent) -> Unit,
    private val onError: suspend (ApiEvent) -> Unit
) {
    /**
     * SupervisorJob keeps a failed stream coroutine from cancelling the scope, so ensureStarted
     * can still launch later.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    var connection: HttpURLConnection? = null

    @Volatile
    var job: Job? = null

    fun ensureStarted() {
        // A null, completed or cancelled job falls through, and a new stream is launched.
        if (job?.isActive == true) return
        job = scope.launch { streamEvents() }
    }

    suspend fun streamEvents() {
        // A null session ends the call before any connection is opened.
        val session = authProvider.refreshSession((sessionSource.invoke() as AccountSnapshot?)) ?: return
        val connection = client.connectionFactory.open(
            "auth/me/events",
            ConnectionSetup("GET", false, "text/event-stream", null, session, (sessionSource.invoke() as AccountSnapshot?), 0)
        )
        this.connection = connection
        try {
            val status = connection.responseCode
            // Any status outside 200..299 becomes an ApiException whose third argument is true
            // only for 502, 503 and 504; for example, 503 gives true and 401 gives false.
            if (status !in 200 until 300) {
                throw ApiException(
                    readBody(connection, status),
                    status,
                    status in listOf(
                        HttpURLConnection.HTTP_BAD_GATEWAY,
                        HttpURLConnection.HTTP_UNAVAILABLE,
                        HttpURLConnection.HTTP_GATEWAY_TIMEOUT
                    )
                )
            }
            connection.inputStream.bufferedReader().use { reader ->
                readEvents(reader)
            }
        } finally {
            // The nested finally clears the field even if disconnect throws.
            try {
                connection.disconnect()
            } finally {
                this.connection = null
            }
        }
    }

    // Server-sent events: "data:" lines are collected until a blank line ends the event.
    suspend fun readEvents(reader: BufferedReader) {
        val dataLines = mutableListOf<String>()
        var lastId: String? = null
        // The loop stops at end of stream or on cancellation. A JSONException from malformed data
        // propagates up to streamEvents, whose finally still disconnects.
        while (scope.isActive) {
            val line = reader.readLine() ?: break
            when {
                line.isBlank() -> {
                    if (dataLines.isNotEmpty()) {
                        val json = JSONObject(dataLines.joinToString("\n"))
                        val id = json.optString("id")
                        val parsedEvent = ApiEvent(
                            id,
                            requireEventField(json, id, "type"),
                            optTimestamp(json, "at"),
                            if (json.has("payload") && !json.isNull("payload")) json.optJSONObject("payload") else null
                        )
                        // The list is cleared before the suspending hand-off, so the next event
                        // starts empty.
                        dataLines.clear()
                        withContext(Dispatchers.Main.immediate) { onEvent(parsedEvent) }
                        lastId = id
                    }
                }
                line.startsWith(":") -> Unit
                line.startsWith("id:") -> lastId = line.substringAfter("id:").trim()
                // One leading space and any trailing whitespace are dropped, so 'data: {"a":1}  '
                // stores '{"a":1}'.
                line.startsWith("data:") -> dataLines.add(line.substringAfter("data:").removePrefix(" ").trimEnd())
            }
        }
        // Data with no closing blank line is still dispatched once the stream ends.
        if (dataLines.isNotEmpty()) {
            val json = JSONObject(dataLines.joinToString("\n"))
            val id = json.optString("id")
            val parsedEvent = ApiEvent(
                id,
                requireEventField(json, id, "type"),
                optTimestamp(json, "at"),
                if (json.has("payload") && !json.isNull("payload")) json.optJSONObject("payload") else null
            )
            withContext(Dispatchers.Main.immediate) { onEvent(parsedEvent) }
        }
    }

    companion object {
        fun readBody(connection: HttpURLConnection, status: Int): String {
            val stream = if (status in 200 until 300) {
                connection.inputStream
            } else {
                // errorStream can be null when no error body exists, and the safe call then turns
                // it into an empty string.
                connection.errorStream
            }
            val body = stream?.bufferedReader()?.use { it.readText() } ?: ""
            // A blank body is replaced by a fixed message that carries the status, such as 500.
            return body.ifBlank { "Orchard API request failed with status $status." }
        }
    }
}
