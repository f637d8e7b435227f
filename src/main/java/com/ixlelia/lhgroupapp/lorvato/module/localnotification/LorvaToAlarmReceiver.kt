/*
 * Handles an alarm broadcast by showing a check-in notification. It first takes its dependencies
 * from the application, which must implement the injector component. It then runs the booking-hash
 * filter on the computation scheduler and posts the notification when that succeeds. It calls
 * goAsync so the broadcast stays open during this work, and finishes it once the stream ends,
 * whether it succeeds or fails.
 */
package com.ixlelia.lhgroupapp.lorvato.module.localnotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import obnevex.CheckInOpenIntentData
import obnevex.BookingHashFilter
import com.ixlelia.lhgroupapp.lorvato.module.R
import app.concurrency.DispatcherProvider
import app.lorvato.di.LorvaToAlarmReceiverComponent
import app.diagnostics.ErrorReporter2
import io.reactivex.disposables.CompositeDisposable
import app.notification2.NotificationPoster

class LorvaToAlarmReceiver : BroadcastReceiver() {

    /**
     * Holds the subscription created for each handled broadcast.
     */
    private val disposables = CompositeDisposable()

    /**
     * This field and the two below are set only by inject in onReceive, so they must not be read
     * before injection succeeds.
     */
    lateinit var checkinLocalNotificationInteractor: BookingHashFilter

    lateinit var notificationDisplayer: NotificationPoster

    lateinit var coreSchedulers: DispatcherProvider

    override fun onReceive(context: Context?, intent: Intent?) {
        // A broadcast without a context or intent is dropped with no work and no report.
        if (context == null || intent == null) return
        try {
            (context.applicationContext as LorvaToAlarmReceiverComponent)
                .lorvaToReceiverInjector().inject(this)
        } catch (cast: ClassCastException) {
            // If the application does not provide the injector, the receiver stops here, before
            // any lateinit field is read.
            ErrorReporter2.reportThrowable(cast)
            return
        }
        handleIntent(intent, context)
    }

    private fun handleIntent(intent: Intent, context: Context) {
        // The broadcast stays pending until finish is called, which lets the filter run off the
        // main thread.
        val pendingResult = goAsync()
        val phaseChangeIntent = CheckInOpenIntentData(intent)
        // doAfterTerminate finishes the pending result after either the success or the error
        // callback, so the broadcast is always released once the stream ends.
        disposables.add(
            checkinLocalNotificationInteractor.filterByFlightHash(phaseChangeIntent.hash)
                .subscribeOn(coreSchedulers.computation)
                .observeOn(coreSchedulers.computation)
                .doAfterTerminate { finishPendingResult(pendingResult) }
                .subscribe(
                    { onCheckinsLoaded(phaseChangeIntent, context) },
                    { error -> logError(error) }
                )
        )
    }

    private fun finishPendingResult(pendingResult: PendingResult) {
        pendingResult.finish()
    }

    private fun onCheckinsLoaded(
        phaseChangeIntent: CheckInOpenIntentData,
        context: Context
    ) {
        showNotification(phaseChangeIntent, context)
    }

    private fun logError(error: Throwable) {
        ErrorReporter2.reportThrowable(error)
    }

    private fun showNotification(checkInIntent: CheckInOpenIntentData, context: Context) {
        // An airline code "LH", a flight number "400" and a title string "Check-in open" give
        // "LH400 Check-in open".
        val title = checkInIntent.airlineIata + checkInIntent.flightNumber + " " +
                context.resources.getString(R.string.notifications_checkIn_open_title)
        val buttonTitle = context.resources.getString(R.string.notifications_checkIn_open_action)
        // A missing action becomes an empty string.
        val uriString = checkInIntent.action ?: ""
        val extras = checkInIntent.extras
        val channelId = context.resources.getString(R.string.flight_phase_notification_channel_id)
        // The fourth parameter keeps its default value
        notificationDisplayer.showNotification(
            title, buttonTitle, checkInIntent.hash, action = uriString, bundle = extras, channelId = channelId
        )
    }
}
