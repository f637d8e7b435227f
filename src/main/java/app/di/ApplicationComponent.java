package app.di;

import com.ixlelia.lhgroupapp.AppApplication;

import app.common.NetworkComponent;
import app.core.StorageComponent;
import app.sync.SyncComponent;

import di.ActivityModule;
import app.boardingpass.inlined.ServiceCheckInComponent;
import di.ServiceModule;

/**
 * Root component: its accessors create child components, two of them from a module the caller
 * supplies, and inject fills the application's members.
 */
public interface ApplicationComponent {

  ServiceCheckInComponent uiComponent(ServiceModule module);

  MainActivityComponent mainComponent(ActivityModule module);

  StorageComponent storageComponent();

  NetworkComponent networkComponent();

  AlarmsPermissionReceiverComponent alarmsComponent();

  SyncComponent syncComponent();

  void inject(AppApplication application);
}
