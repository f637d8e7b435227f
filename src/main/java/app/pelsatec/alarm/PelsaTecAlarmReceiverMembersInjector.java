/*
 * Contract that fills the dependencies of an existing expiration alarm receiver.
 */
package app.pelsatec.alarm;

import com.ixlelia.lhgroupapp.pelsaTec.expiration.alarm.PelsaTecAlarmReceiver;

public interface PelsaTecAlarmReceiverMembersInjector {
    void inject(PelsaTecAlarmReceiver receiver);
}
