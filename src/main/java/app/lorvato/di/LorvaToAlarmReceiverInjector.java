/*
 * Contract that fills the dependencies of a given alarm receiver instance.
 */
package app.lorvato.di;

import com.ixlelia.lhgroupapp.lorvato.module.localnotification.LorvaToAlarmReceiver;

public interface LorvaToAlarmReceiverInjector {
    void inject(LorvaToAlarmReceiver lorvaToAlarmReceiver);
}
