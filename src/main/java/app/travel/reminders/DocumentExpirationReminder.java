/*
 * Immutable value object pairing a document UUID with an event time in epoch milliseconds and a
 * reminder type. Equality and hashing use all three fields, so two reminders built from the same
 * values compare equal and can serve as set members or map keys.
 */
package app.travel.reminders;

import app.documents.expiry.ExpirationReminderType;

import java.util.UUID;

public final class DocumentExpirationReminder {
    /**
     * @param documentId Unique identifier of the document.
     * @param eventTime  Unix time in milliseconds
     */
    public DocumentExpirationReminder(
            UUID documentId,
            long eventTime,
            ExpirationReminderType reminderType
    ) {
        this.documentId = documentId;
        this.eventTime = eventTime;
        this.reminderType = reminderType;
    }

    public UUID getDocumentId() {
        return documentId;
    }

    public long getEventTime() {
        return eventTime;
    }

    public ExpirationReminderType getReminderType() {
        return reminderType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DocumentExpirationReminder)) return false;

        DocumentExpirationReminder that = (DocumentExpirationReminder) o;

        // Assumes a non-null documentId, because a null one throws NullPointerException at this
        // dereference and in hashCode.
        if (!documentId.equals(that.documentId)) return false;
        if (eventTime != that.eventTime) return false;
        return reminderType == that.reminderType;
    }

    @Override
    public int hashCode() {
        int result = documentId.hashCode();
        // Long.hashCode XORs the high and low 32 bits, and multiplying by 31 before adding each
        // field keeps the field order significant in the combined hash.
        result = 31 * result + Long.hashCode(eventTime);
        result = 31 * result + reminderType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DocumentExpirationReminder(" +
                "documentId=" + documentId +
                ", eventTime=" + eventTime +
                ", reminderType=" + reminderType +
                ")";
    }

    private final UUID documentId;
    private final long eventTime;
    private final ExpirationReminderType reminderType;
}
