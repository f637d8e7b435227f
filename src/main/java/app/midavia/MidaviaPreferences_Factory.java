package app.midavia;

import app.preferences.CommonPreferences;
import pv.a_2;
import vt.d_2;

/**
 * Builds a new MidaviaPreferences over the CommonPreferences storage on each get().
 */
public final class MidaviaPreferences_Factory implements d_2<MidaviaPreferences> {
  private final a_2<CommonPreferences> storageProvider;

  public MidaviaPreferences_Factory(a_2<CommonPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MidaviaPreferences_Factory create(a_2<CommonPreferences> storageProvider) {
    return new MidaviaPreferences_Factory(storageProvider);
  }

  public static MidaviaPreferences newInstance(CommonPreferences storage) {
    return new MidaviaPreferences(storage);
  }

  @Override
  public MidaviaPreferences get() {
    return newInstance(storageProvider.get());
  }
}
