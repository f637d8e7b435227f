/*
 * Handles a document expiration alarm broadcast by rebuilding a DocumentExpirationReminder from
 * the intent extras and passing it to DocumentExpirationNotificationDepot.postExpiration.
 * onReceive first injects the two lateinit fields through the application's
 * PelsaTecAlarmComponent. Then handleReminderIntent reads the extras, readReminderFromBundle
 * parses them and handleReminder subscribes to the posting work. goAsync keeps the broadcast
 * pending after onReceive returns, until doFinally finishes it.
 */
package com.ixlelia.lhgroupapp.pelsaTec.expiration.alarm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.concurrency.DispatcherProvider
import app.diagnostics.ErrorReporter2
import app.documents.expiry.DocumentExpirationNotificationDepot
import app.documents.expiry.ExpirationReminderType
import app.logging.Logger
import app.travel.reminders.DocumentExpirationReminder
import app.pelsatec.alarm.PelsaTecAlarmComponent
import java.util.UUID
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable as b_2

class PelsaTecAlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var coreSchedulers: DispatcherProvider

    @Inject
    lateinit var documentExpirationNotificationDepot: DocumentExpirationNotificationDepot

    /**
     * Holds the posting subscription started in handleReminder.
     */
    private val disposables = b_2()

    override fun onReceive(context: Context?, documentExpirationNotification: Intent?) {
        if (context == null || documentExpirationNotification == null) {
            return
        }
        // Injection needs the application object to implement PelsaTecAlarmComponent. On
        // failure the error is reported and the method returns, because the lateinit fields would
        // throw once handleReminder reads them.
        try {
            (context.applicationContext as PelsaTecAlarmComponent)
                    .receiverInjector()
                    .inject(this)
        } catch (e: ClassCastException) {
            ErrorReporter2.reportThrowable(e)
            return
        }
        handleReminderIntent(documentExpirationNotification)
    }

    /**
     * Returns a reminder only when all three extras are present. For example, a bundle with a UUID
     * and millis but no type yields null, and nothing is posted. A type string that is not an
     * ExpirationReminderType name makes valueOf throw instead of returning null.
     */
    private fun readReminderFromBundle(bundle: Bundle): DocumentExpirationReminder? {
        val documentUuid = bundle.getSerializable(
            "documentExpirationReminderUuid"
        ) as UUID?

        val expirationTimeMillis = bundle.getSerializable(
                "documentExpirationReminderMillis"
        ) as Long?

        val reminderType = (bundle.getSerializable(
            "documentExpirationReminderType"
        ) as String?)?.let {
            ExpirationReminderType.valueOf(it)
        }

        return if (documentUuid != null && expirationTimeMillis != null && reminderType != null) {
            DocumentExpirationReminder(documentUuid, expirationTimeMillis, reminderType)
        } else {
            null
        }
    }

    private fun handleReminderIntent(documentExpirationNotification: Intent) {
        // A missing extras bundle or an incomplete reminder ends handling silently, before goAsync
        // is called.
        val extras = documentExpirationNotification.extras ?: return
        val reminder = readReminderFromBundle(extras) ?: return
        handleReminder(reminder)
    }

    private fun handleReminder(reminder: DocumentExpirationReminder) {
        // From here on the broadcast stays pending until finish is called.
        val pendingResult = goAsync()
        Logger.debug("Expiration alarm fired for ${reminder.documentId}")
        // Posting is subscribed and observed on the computation scheduler. doFinally finishes the
        // pending result on completion, error or disposal.
        disposables.add(documentExpirationNotificationDepot.postExpiration(reminder)
                .subscribeOn(coreSchedulers.computation)
                .observeOn(coreSchedulers.computation)
                .doFinally { pendingResult.finish() }
                .subscribe())
    }
}
