package expiration.acknowledgement

import java.util.UUID

/**
 * The user dismissed the expiry banner of a document at [eventTime] (epoch millis). Reminders whose
 * event time is later than this show again. The id is kept as text so that it serializes as JSON.
 */
data class ExpirationAcknowledgement(val documentId: String, val eventTime: Long) {
    constructor(documentId: UUID, eventTime: Long) : this(documentId.toString(), eventTime)
}
