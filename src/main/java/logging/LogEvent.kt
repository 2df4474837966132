package logging

/**
 * DataTransport's CCT LogEvent (transport-backend-cct, an AAR that the build does not take): one
 * logged event, as the merged builder (MixerState.build) makes it.
 */
class LogEvent(
    val eventTimeMs: Long?,
    val eventCode: Int?,
    val clientInfo: ClientInfo?,
    val eventUptimeMs: Long?,
    val sourceExtension: ByteArray?,
    val sourceExtensionJsonProto3: String?,
    val timezoneOffsetSeconds: Long?,
    val networkConnectionInfo: NetworkInfo?,
    val experimentIds: EventExtras?,
)
