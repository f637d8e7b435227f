/*
 * Receives an alarm broadcast and posts the notification carried in its extras. It first injects
 * its notification helper through the application context. It then reads the notification and its
 * id from the extras and hands both to the helper.
 */
package com.ixlelia.lhgroupapp.onboarddelightsmenu.notification.alarm

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.diagnostics.ErrorReporter2 as ErrorReporter
import app.fragment.di.AlarmComponent
import javax.inject.Inject
import notifications2.NotificationHelper

class CalteVioAlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var notificationDisplayer: NotificationHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        // If either is null there is nothing to show, so the broadcast is ignored.
        if (context == null || intent == null) return

        try {
            val injector = (context.applicationContext as AlarmComponent).alarmReceiverInjector
            injector.inject(this)
        } catch (e: ClassCastException) {
            ErrorReporter.reportThrowable(e)
            return
        }

        handleIntent(intent)
    }

    private fun readNotification(bundle: Bundle): Notification? {
        return bundle.getParcelable("notification")
    }

    private fun readNotificationId(bundle: Bundle): Int {
        // A missing id gives 0.
        return bundle.getInt("notificationId", 0)
    }

    private fun handleIntent(intent: Intent) {
        val extras = intent.extras ?: return

        val id = readNotificationId(extras)
        // With no notification in the extras, the alarm is dropped silently.
        val notification = readNotification(extras) ?: return

        showNotification(id, notification)
    }

    private fun showNotification(id: Int, notification: Notification) {
        notificationDisplayer.notify(id, notification)
    }
}
