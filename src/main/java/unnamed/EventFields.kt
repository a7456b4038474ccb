package unnamed

import java.time.Instant
import java.time.format.DateTimeParseException
import org.json.JSONException
import org.json.JSONObject

/** The event's field [key], which must be present and non-blank; the event [id] names it in the error. */
fun requireEventField(json: JSONObject, id: String, key: String): String {
    val value = json.optString(key)
    if (json.isNull(key) || value.isBlank()) {
        throw JSONException("Event $id has no $key")
    }
    return value
}

/** The ISO-8601 time at [key], or null when it is missing, blank or not a time. */
fun optTimestamp(json: JSONObject, key: String): Instant? {
    if (!json.has(key) || json.isNull(key)) return null
    val value = json.optString(key)
    if (value.isBlank()) return null
    return try {
        Instant.parse(value)
    } catch (e: DateTimeParseException) {
        null
    }
}
