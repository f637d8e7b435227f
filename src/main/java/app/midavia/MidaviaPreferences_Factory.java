/*
 * Dagger factory holding one CommonPreferences provider; create() only stores it, and
 * newInstance() lets callers build MidaviaPreferences from a ready storage value.
 */
package app.midavia;

import app.preferences.CommonPreferences;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new MidaviaPreferences over the CommonPreferences storage on each get().
 */
public final class MidaviaPreferences_Factory implements Factory<MidaviaPreferences> {
  private final Provider<CommonPreferences> storageProvider;

  public MidaviaPreferences_Factory(Provider<CommonPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MidaviaPreferences_Factory create(Provider<CommonPreferences> storageProvider) {
    return new MidaviaPreferences_Factory(storageProvider);
  }

  public static MidaviaPreferences newInstance(CommonPreferences storage) {
    return new MidaviaPreferences(storage);
  }

  @Override
  public MidaviaPreferences get() {
    // The provider is resolved on each call, so each new MidaviaPreferences wraps whatever
    // CommonPreferences the provider returns at that moment.
    return newInstance(storageProvider.get());
  }
}
