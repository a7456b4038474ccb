package unnamed

import org.json.JSONObject

/**
 * One connection attempt as connection telemetry stores and uploads it: its client-side id, the
 * routing profile, outcome, when it happened (ISO-8601), why it failed, the server's tag and how
 * long connecting took. toJson gives the shape ConnectionTelemetryQueue reads back.
 */
data class AttemptRecord(
    val clientEventId: String,
    val profile: Region,
    val outcome: AttemptOutcome,
    val occurredAt: String,
    val errorClass: ErrorClass?,
    val serverTag: String?,
    val timeToConnectMs: Long?,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("clientEventId", clientEventId)
        .put("profile", profile.code)
        .put("outcome", outcome.name.lowercase())
        .put("occurredAt", occurredAt)
        .put("errorClass", errorClass?.wireValue ?: JSONObject.NULL)
        .put("serverTag", serverTag ?: JSONObject.NULL)
        .put("timeToConnectMs", timeToConnectMs ?: JSONObject.NULL)
}

/** The string under key, or null when it is missing, JSON null or blank. */
fun JSONObject.stringOrNull(key: String): String? =
    if (has(key) && !isNull(key)) optString(key).takeIf { it.isNotBlank() } else null
