package app.garveria;

import com.ixlelia.lhgroupapp.onboarddelightsmenu.notification.alarm.CalteVioAlarmReceiver;

import notifications2.NotificationHelper;

public final class CalteVioAlarmReceiver_MembersInjector {
    public static void injectAlarmDependency(
            CalteVioAlarmReceiver instance,
            NotificationHelper notificationDisplayer
    ) {
        // Writes the field directly, so it must stay non-private on CalteVioAlarmReceiver.
        instance.notificationDisplayer = notificationDisplayer;
    }
}
