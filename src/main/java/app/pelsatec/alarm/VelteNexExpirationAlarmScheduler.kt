/*
 * Builds the broadcast PendingIntent that delivers a document-expiration reminder to
 * PelsaTecAlarmReceiver. The reminder's document id, event time and type name go into Intent
 * extras, and the reminder's hashCode becomes the request code.
 */
package app.pelsatec.alarm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.notification.PendingIntents
import app.travel.reminders.DocumentExpirationReminder
import com.ixlelia.lhgroupapp.pelsaTec.expiration.alarm.PelsaTecAlarmReceiver

class VelteNexExpirationAlarmScheduler(private val context: Context) {

    private fun createReminderIntent(reminder: DocumentExpirationReminder) = Intent(
        context,
        PelsaTecAlarmReceiver::class.java
    ).apply {
        putExtra("documentExpirationReminderUuid", reminder.documentId)
        putExtra("documentExpirationReminderMillis", reminder.eventTime)
        putExtra("documentExpirationReminderType", reminder.reminderType.name)
    }

    fun createReminderPendingIntent(expirationReminder: DocumentExpirationReminder): PendingIntent {
        val intent = createReminderIntent(expirationReminder)
        // Reminders that compare equal have the same hashCode, so they map to one PendingIntent,
        // and FLAG_UPDATE_CURRENT then overwrites its extras instead of creating a second one.
        return createPendingIntent(expirationReminder.hashCode(), intent)
    }

    private fun createPendingIntent(requestCode: Int, intent: Intent) = PendingIntents.getBroadcast(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT,
        true,
    )
}
