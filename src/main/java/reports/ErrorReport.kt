package reports

import app.event.EventType
import org.json.JSONObject
import storage.FileStore

/**
 * A crash report: its kind, the stack trace and when it happened, kept as JSON in a file of
 * FileStore named after its kind and time.
 */
class ErrorReport private constructor(val type: EventType?, val stack: String?, val timestamp: Long) {
    val fileName: String
        get() = "${type?.name ?: "Unknown"}_$timestamp.json"

    /** Reads a report back from its JSON form; a missing or unknown field stays null. */
    constructor(json: String) : this(JSONObject(json))

    private constructor(json: JSONObject) : this(
        EventType.entries.firstOrNull { it.name == json.optString("type") },
        json.optString("stack_trace").ifEmpty { null },
        json.optLong("timestamp")
    )

    /** Writes the report to its file; one with no kind or no stack trace is not written. */
    fun send() {
        if (type != null && stack != null) FileStore.write(fileName, toString())
    }

    override fun toString(): String = JSONObject()
        .put("type", type?.name)
        .put("stack_trace", stack)
        .put("timestamp", timestamp)
        .toString()

    companion object {
        fun create(throwable: Throwable?, type: EventType) =
            ErrorReport(type, throwable?.stackTraceToString(), System.currentTimeMillis() / 1000)
    }
}
