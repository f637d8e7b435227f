/*
 * Dagger factory for MoreViewModel. The constructor and create only store four providers. Each get
 * pulls one object from every provider and passes them in order to newInstance, which calls the
 * constructor. The constructor checks for nulls and builds the menu LiveData at once, so every get
 * yields a new view model with its own pipeline.
 */
package moremenu;

import app.auth2.AuthStateManager;
import app.locale.CountrySettings;
import moremenu2.MoreMenuProfileItemProvider;
import app.moremenu2.ProfileMenuBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<CountrySettings> localeProviderFactory;

  private final Provider<ProfileMenuBuilder> uiConfigurationProviderFactory;

  private final Provider<AuthStateManager> authStateProviderFactory;

  private final Provider<MoreMenuProfileItemProvider> profileUiModelFactoryProvider;

  public MoreViewModel_Factory(Provider<CountrySettings> localeProviderFactory,
      Provider<ProfileMenuBuilder> uiConfigurationProviderFactory,
      Provider<AuthStateManager> authStateProviderFactory,
      Provider<MoreMenuProfileItemProvider> profileUiModelFactoryProvider) {
    this.localeProviderFactory = localeProviderFactory;
    this.uiConfigurationProviderFactory = uiConfigurationProviderFactory;
    this.authStateProviderFactory = authStateProviderFactory;
    this.profileUiModelFactoryProvider = profileUiModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the four providers without reading them; nothing is built until
   * get is called.
   */
  public static MoreViewModel_Factory create(Provider<CountrySettings> localeProviderFactory,
      Provider<ProfileMenuBuilder> uiConfigurationProviderFactory,
      Provider<AuthStateManager> authStateProviderFactory,
      Provider<MoreMenuProfileItemProvider> profileUiModelFactoryProvider) {
    return new MoreViewModel_Factory(localeProviderFactory, uiConfigurationProviderFactory, authStateProviderFactory, profileUiModelFactoryProvider);
  }

  public static MoreViewModel newInstance(CountrySettings localeProviderFactory,
      ProfileMenuBuilder uiConfigurationProviderFactory,
      AuthStateManager authStateProviderFactory,
      MoreMenuProfileItemProvider profileUiModelFactoryProvider) {
    return new MoreViewModel(localeProviderFactory, uiConfigurationProviderFactory, authStateProviderFactory, profileUiModelFactoryProvider);
  }

  @Override
  public MoreViewModel get() {
    // The argument order follows the constructor: country settings, menu builder, auth state
    // manager and profile item provider. The four types differ, so a swap fails to compile.
    return newInstance(localeProviderFactory.get(), uiConfigurationProviderFactory.get(), authStateProviderFactory.get(), profileUiModelFactoryProvider.get());
  }
}
