package app.fragment.di;

import com.ixlelia.lhgroupapp.onboarddelightsmenu.notification.alarm.CalteVioAlarmReceiver;

/**
 * Fills an existing CalteVioAlarmReceiver; it never creates one.
 */
public interface AlarmReceiverInjector {
	void inject(CalteVioAlarmReceiver receiver);
}
