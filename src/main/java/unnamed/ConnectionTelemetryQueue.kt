package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.garviria.android.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray

// Durable local queue of connection attempts. Each attempt is saved right away and
// uploaded later in batches; acknowledged records are removed by clientEventId, so
// nothing is counted twice.
//
// The live session's attempt identity is held only in memory (pendingAttempt below) until
// it is persisted here.
class ConnectionTelemetryQueue(
    activity: MainActivity,
    @JvmField val authProvider: ApiClient2,
    private val uploader: SessionManager,
    @JvmField val clientFactory: NoArgReference,
    private val accountIdProvider: AccountIdProvider,
) {
    private val prefs = activity.applicationContext
        .getSharedPreferences("clementine_connection_telemetry", Context.MODE_PRIVATE)
    /**
     * SupervisorJob keeps one failed flush from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Any()
    /**
     * Serialises flushes so two of them cannot upload the same batch.
     */
    private val flushMutex = Mutex()

    @Volatile
    var pendingAttempt: PendingAttempt? = null

    // Capped at MAX_BUFFERED_ATTEMPTS, dropping the oldest, then saved before any upload
    // is attempted, and an upload is kicked off best-effort.
    fun enqueue(record: AttemptRecord) {
        synchronized(lock) {
            val current = loadQueue().toMutableList()
            current.add(record)
            // With 300 stored and one added, overflow is 1 and subList(1, 301) keeps the newest
            // 300.
            val overflow = current.size - MAX_BUFFERED_ATTEMPTS
            val trimmed = if (overflow > 0) current.subList(overflow, current.size) else current
            saveQueue(trimmed)
        }
        // Launched after the lock is released; flush failures never reach the caller.
        scope.launch { flush() }
    }

    // Queues the pending attempt, if any, as a failure with the given error class.
    fun recordFailure(errorClass: ErrorClass) {
        val attempt = pendingAttempt ?: return
        // Cleared before enqueueing so a repeated call finds null and queues nothing twice.
        pendingAttempt = null
        enqueue(
            AttemptRecord(
                clientEventId = attempt.clientEventId,
                profile = attempt.profile,
                outcome = AttemptOutcome.FAILURE,
                occurredAt = attempt.occurredAt,
                errorClass = errorClass,
                serverTag = attempt.serverTag,
                timeToConnectMs = null,
            ),
        )
    }

    // Queues the pending attempt, if any, as a success with the time connecting took.
    fun recordSuccess() {
        val attempt = pendingAttempt ?: return
        pendingAttempt = null
        val took = SystemClock.elapsedRealtime() - attempt.startedAtElapsedRealtime
        enqueue(AttemptRecord(attempt.clientEventId, attempt.profile, AttemptOutcome.SUCCESS, attempt.occurredAt, null, attempt.serverTag, took))
    }

    suspend fun flush() {
        flushMutex.withLock {
            // At most 5 batches of 100, so 500 records per flush; the rest wait for the next
            // flush.
            repeat(MAX_BATCHES_PER_FLUSH) {
                val batch = loadQueue().take(MAX_ATTEMPTS_PER_BATCH)
                if (batch.isEmpty()) {
                    return // Nothing queued — no request.
                }
                val token = try {
                    uploader.refreshSession(clientFactory.get() as AccountSnapshot?)
                } catch (e: Exception) {
                    Log.w(TAG, "Connection telemetry flush skipped: no valid session", e)
                    return
                } ?: return
                try {
                    withContext(Dispatchers.IO, ApiCallContinuation(this, token, batch, null, 2) as suspend CoroutineScope.() -> Any?)
                } catch (e: ApiException) {
                    // A permanent 400 (bad/oversized batch) or 413 (payload too large) can
                    // never succeed as-is; drop just that batch and continue so one bad batch
                    // cannot block future uploads.
                    if (e.status == 400 || e.status == 413) {
                        Log.w(TAG, "Dropping connection telemetry batch rejected by the server", e)
                        removeSent(batch)
                        // Moves on to the next batch, which still counts toward the five.
                        return@repeat
                    }
                    // Any other status is not treated as permanent -> keep the whole queue and
                    // retry later.
                    Log.w(TAG, "Connection telemetry flush failed", e)
                    return
                } catch (e: Exception) {
                    // Network error: keep the queue, retry later.
                    Log.w(TAG, "Connection telemetry flush failed", e)
                    return
                }
                removeSent(batch)
            }
        }
    }

    // The queue belongs to the account it was saved under; another signed-in account sees
    // an empty queue.
    private fun loadQueue(): List<AttemptRecord> {
        val boundAccountId = synchronized(lock) { prefs.getString(KEY_QUEUE_ACCOUNT_ID, null) }
        val currentAccountId = accountIdProvider.getAccountId()
        // If either id is unknown, the queue is read as is.
        if (boundAccountId != null && currentAccountId != null && boundAccountId != currentAccountId) {
            return emptyList()
        }
        val raw = synchronized(lock) { prefs.getString(KEY_BUFFERED_ATTEMPTS, null) } ?: return emptyList()
        val array = try {
            JSONArray(raw)
        } catch (e: Throwable) {
            // Unparseable stored text reads as an empty queue; the next save overwrites it.
            return emptyList()
        }
        val out = ArrayList<AttemptRecord>(array.length())
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i) ?: continue
            // Records without clientEventId or occurredAt are skipped.
            val clientEventId = obj.stringOrNull("clientEventId") ?: continue
            val occurredAt = obj.stringOrNull("occurredAt") ?: continue
            val profile = ProfileParser.parse(obj.stringOrNull("profile"))
            // Anything but "success", in any case or spacing, reads as FAILURE.
            val outcome = if (obj.stringOrNull("outcome")?.trim()?.lowercase() == "success") {
                AttemptOutcome.SUCCESS
            } else {
                AttemptOutcome.FAILURE
            }
            out.add(
                AttemptRecord(
                    clientEventId = clientEventId,
                    profile = profile,
                    outcome = outcome,
                    occurredAt = occurredAt,
                    errorClass = obj.stringOrNull("errorClass")?.trim()?.lowercase()
                        ?.let { w -> ErrorClass.entries.firstOrNull { it.wireValue == w } },
                    serverTag = obj.stringOrNull("serverTag"),
                    timeToConnectMs = if (obj.has("timeToConnectMs") && !obj.isNull("timeToConnectMs")) {
                        obj.optLong("timeToConnectMs")
                    } else {
                        null
                    },
                ),
            )
        }
        return out
    }

    private fun saveQueue(records: List<AttemptRecord>) {
        val accountId = accountIdProvider.getAccountId()
        val editor = prefs.edit()
        // A null account id leaves any earlier binding in place.
        if (accountId != null) editor.putString(KEY_QUEUE_ACCOUNT_ID, accountId)
        if (records.isEmpty()) {
            // An empty queue drops the binding so the next account can use it.
            editor.remove(KEY_QUEUE_ACCOUNT_ID)
            editor.remove(KEY_BUFFERED_ATTEMPTS)
        } else {
            val array = JSONArray()
            records.forEach { r ->
                array.put(r.toJson())
            }
            editor.putString(KEY_BUFFERED_ATTEMPTS, array.toString())
        }
        // apply writes to disk later, but the in-memory values are updated at once, so the next
        // loadQueue sees them.
        editor.apply()
    }

    // Drop only the records the server acknowledged; anything enqueued while the batch
    // was in flight (during the POST) is kept for the next flush.
    private fun removeSent(sent: List<AttemptRecord>) {
        val sentIds = sent.mapTo(LinkedHashSet()) { it.clientEventId }
        // Load and save share one lock so a record enqueued in between is not lost.
        synchronized(lock) {
            saveQueue(loadQueue().filterNot { it.clientEventId in sentIds })
        }
    }

    private companion object {
        const val TAG = "ConnectionTelemetry"
        const val KEY_QUEUE_ACCOUNT_ID = "queue_account_id"
        const val KEY_BUFFERED_ATTEMPTS = "buffered_attempts"
        const val MAX_BUFFERED_ATTEMPTS = 300
        const val MAX_ATTEMPTS_PER_BATCH = 100
        const val MAX_BATCHES_PER_FLUSH = 5
    }
}
