/*
 * Dagger factory that builds a StatCookieStore from an EncryptedDataStore and CommonPreferences,
 * both taken from providers.
 */
package app.callabex;

import app.preferences.CommonPreferences;
import app.preferences.EncryptedDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OneIdCookieStoreProvider implements Factory<StatCookieStore> {
  /**
   * Supplies the EncryptedDataStore, which is passed as the store's first constructor argument.
   */
  private final Provider<EncryptedDataStore> dispatcherProvider;

  private final Provider<CommonPreferences> commonPreferencesProvider;

  public OneIdCookieStoreProvider(Provider<EncryptedDataStore> dispatcherProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.commonPreferencesProvider = commonPreferencesProvider;
  }

  @Override
  public StatCookieStore get() {
    // Both providers are queried on each call, and a new StatCookieStore object is built every
    // time.
    return newInstance(dispatcherProvider.get(), commonPreferencesProvider.get());
  }

  public static OneIdCookieStoreProvider create(Provider<EncryptedDataStore> dispatcherProvider,
      Provider<CommonPreferences> commonPreferencesProvider) {
    return new OneIdCookieStoreProvider(dispatcherProvider, commonPreferencesProvider);
  }

  /**
   * Argument order matches the store constructor: the encrypted data store first, then the common
   * preferences.
   */
  public static StatCookieStore newInstance(EncryptedDataStore dispatcher,
      CommonPreferences commonPreferences) {
    return new StatCookieStore(dispatcher, commonPreferences);
  }
}
