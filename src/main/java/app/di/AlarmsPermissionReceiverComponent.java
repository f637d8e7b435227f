/*
 * Declares one members-injection entry point that fills the fields of the alarms-and-reminders
 * permission broadcast receiver.
 */
package app.di;

import com.ixlelia.lhgroupapp.alarms.AlarmsAndRemindersPermissionBroadcastReceiver;

public interface AlarmsPermissionReceiverComponent {

    void inject(AlarmsAndRemindersPermissionBroadcastReceiver broadcastReceiver);
}
