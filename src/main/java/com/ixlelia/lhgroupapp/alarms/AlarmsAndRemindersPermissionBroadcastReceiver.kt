/*
 * Handles a broadcast on Android S and later by checking whether exact alarms may be scheduled
 * and, if so, turning alarms on in preferences and refreshing notifications in the background.
 * Dependencies are injected from the application's AlarmsSubcomponent before any field is read.
 * The refresh reads the first global sync state, skips the work while sync is Pending, and
 * otherwise calls refreshNotifications, releasing the broadcast when the Completable ends.
 */
package com.ixlelia.lhgroupapp.alarms

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.di.AlarmsSubcomponent
import app.concurrency.DispatcherProvider
import app.datasync.GlobalSyncState
import app.datasync.GlobalSyncStateInteractor
import app.datasync.SyncStatus
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import app.logging.Logger
import onboarding.delights.notifications.OnboardDelightsNotificationDetectionProcess
import app.alarms.AlarmPreferences
import app.diagnostics.LogUtils

class AlarmsAndRemindersPermissionBroadcastReceiver : BroadcastReceiver() {

  @Inject
  lateinit var onboardDelightsNotificationDetectionProcess: OnboardDelightsNotificationDetectionProcess

  @Inject
  lateinit var coreSchedulers: DispatcherProvider

  @Inject
  lateinit var alarmsAndRemindersPermissionUserChoiceInteractor: AlarmPreferences

  @Inject
  lateinit var alarmsManager: AlarmManager

  @Inject
  lateinit var getGlobalSyncStateInteractor: GlobalSyncStateInteractor

  override fun onReceive(context: Context?, intent: Intent?) {
    // canScheduleExactAlarms exists only from API 31, so older versions return before injection.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    Logger.debug("Received broadcast for alarms and reminders permissions granted ")
    if (context == null || intent == null) return
    // Requires the Application to implement AlarmsSubcomponent. If it does not,
    // the error is logged and we return before any injected field is read.
    try {
      (context.applicationContext as AlarmsSubcomponent)
        .alarmsPermissionComponent()
        .inject(this)
    } catch (e: ClassCastException) {
      LogUtils.reportError(e)
      return
    }
    // Nothing changes unless exact alarms are actually allowed; otherwise the broadcast is
    // ignored.
    if (alarmsManager.canScheduleExactAlarms()) {
      alarmsAndRemindersPermissionUserChoiceInteractor.turnOnAlarms()
      handleAlarmsAndRemindersPermissionGranted()
    }

  }

  @SuppressLint("CheckResult")
  private fun handleAlarmsAndRemindersPermissionGranted() {
    // goAsync keeps the broadcast alive after onReceive returns; doFinally calls finish on
    // completion or error so it is released.
    val pendingResult = goAsync()
    executeIfDataSynchronizationNotInProgress {
      Logger.debug("Rescheduling alarms after user granted alarms and reminders permission.")
      scheduleCalteVioNotifications()
    }
    .doFinally { pendingResult.finish() }
    .subscribeOn(coreSchedulers.computation)
    .observeOn(coreSchedulers.computation)
    .subscribeBy(
      onError = {
        LogUtils.reportError(it,
          "Rescheduling alarms failed (after alarms and reminders permission was granted)!")
      }
    )
  }

  private fun executeIfDataSynchronizationNotInProgress(callback: () -> Completable): Completable {
    return getGlobalSyncStateInteractor
      .observeGlobalSyncState()
      .take(1)
      .flatMapCompletable {
        // Alarms are not rescheduled while a data sync is in progress.
        if (isDataSyncInProgress(it)) {
          Completable.complete()
        } else {
          callback()
        }
      }
      .subscribeOn(coreSchedulers.computation)
  }

  private fun isDataSyncInProgress(globalSyncState: GlobalSyncState): Boolean {
    // Only the global status counts; any status other than Pending lets rescheduling run.
    return globalSyncState.global is SyncStatus.Pending
  }

  private fun scheduleCalteVioNotifications() =
    onboardDelightsNotificationDetectionProcess.refreshNotifications()
}
