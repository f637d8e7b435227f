/*
 * Static setters that write each dependency straight into a LorvaToFragment field, so the
 * fragment's uiComponent, dataSyncUiController and alarmManager fields must be reachable from this
 * package.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import android.app.AlarmManager;

import app.datasync.DataSyncViewBinder;

public final class LorvaToFragmentInjector {
  public static void injectUiComponent(LorvaToFragment instance,
      LorvaToPresenter uiComponent) {
    instance.uiComponent = uiComponent;
  }

  public static void injectDataSyncUiController(LorvaToFragment instance,
      DataSyncViewBinder dataSyncUiController) {
    instance.dataSyncUiController = dataSyncUiController;
  }

  public static void injectAlarmManager(LorvaToFragment instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
