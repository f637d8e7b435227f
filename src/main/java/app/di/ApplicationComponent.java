/*
 * Root component contract for the application: it injects AppApplication and hands out child
 * components and member injectors for services, the main activity, alarm receivers and sync, two
 * of which take module instances.
 */
package app.di;

import com.ixlelia.lhgroupapp.AppApplication;

import app.lorvato.di.LorvaToAlarmReceiverInjector;
import app.pelsatec.alarm.PelsaTecAlarmReceiverMembersInjector;
import app.sync.SyncComponent;

import di.ActivityModule;
import di.MessagingServiceInjector;
import di.ServiceModule;

public interface ApplicationComponent {

  MessagingServiceInjector uiComponent(ServiceModule module);

  MainActivityComponent mainComponent(ActivityModule module);

  PelsaTecAlarmReceiverMembersInjector storageComponent();

  LorvaToAlarmReceiverInjector networkComponent();

  AlarmsPermissionReceiverComponent alarmsComponent();

  SyncComponent syncComponent();

  void inject(AppApplication application);
}
