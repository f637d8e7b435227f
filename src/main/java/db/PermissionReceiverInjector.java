/*
 * Static setters that each write one injected dependency straight into a field of an
 * AlarmsAndRemindersPermissionBroadcastReceiver, with no null check. Setter and field names
 * differ, so read the body to see which field a setter fills: setPermissionStatus fills
 * coreSchedulers with the dispatchers, setReminderController fills getGlobalSyncStateInteractor,
 * setReminderStore fills onboardDelightsNotificationDetectionProcess, and setAlarmHelper fills
 * alarmsAndRemindersPermissionUserChoiceInteractor.
 */
package db;

import android.app.AlarmManager;

import app.alarms.AlarmPreferences;
import app.concurrency.DispatcherProvider;
import app.datasync.GlobalSyncStateInteractor;

import com.ixlelia.lhgroupapp.alarms.AlarmsAndRemindersPermissionBroadcastReceiver;

import onboarding.delights.notifications.OnboardDelightsNotificationDetectionProcess;

public final class PermissionReceiverInjector {

    public static void setAlarmHelper(AlarmsAndRemindersPermissionBroadcastReceiver permissionReceiver, AlarmPreferences alarmsAndRemindersManager) {
        permissionReceiver.alarmsAndRemindersPermissionUserChoiceInteractor = alarmsAndRemindersManager;
    }

    public static void setAlarmManager(AlarmsAndRemindersPermissionBroadcastReceiver permissionReceiver, AlarmManager alarmController) {
        // The caller supplies the AlarmManager instance; nothing here looks it up.
        permissionReceiver.alarmsManager = alarmController;
    }

    public static void setPermissionStatus(AlarmsAndRemindersPermissionBroadcastReceiver permissionReceiver, DispatcherProvider coreCoroutineDispatchers) {
        permissionReceiver.coreSchedulers = coreCoroutineDispatchers;
    }

    public static void setReminderController(AlarmsAndRemindersPermissionBroadcastReceiver permissionReceiver, GlobalSyncStateInteractor bookingSyncRemindersController) {
        permissionReceiver.getGlobalSyncStateInteractor = bookingSyncRemindersController;
    }

    public static void setReminderStore(AlarmsAndRemindersPermissionBroadcastReceiver permissionReceiver, OnboardDelightsNotificationDetectionProcess alarmBroadcasterProcess) {
        permissionReceiver.onboardDelightsNotificationDetectionProcess = alarmBroadcasterProcess;
    }
}
