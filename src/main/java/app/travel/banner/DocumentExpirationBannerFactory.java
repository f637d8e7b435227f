/*
 * Builds DocumentExpirationBanner instances through Dagger's Factory interface from four injected
 * providers. The constructor and create only store the providers. Each call to get() pulls one
 * value from every provider and passes them to the static newInstance, which calls the banner
 * constructor directly. newInstance can also be used on its own when the dependencies are already
 * at hand. Nothing is cached, so every get() yields a new banner whose flags, intro state and text
 * are read at that moment.
 */
package app.travel.banner;

import app.clock.StringResources;
import app.config3.FeatureFlags;
import app.config3.ImprintConfig;
import app.flow.OnboardingPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentExpirationBannerFactory implements Factory<DocumentExpirationBanner> {
  private final Provider<FeatureFlags> featureConfigProvider;

  private final Provider<OnboardingPreferences> navigationPreferencesProvider;

  private final Provider<ImprintConfig> uiConfigProvider;

  private final Provider<StringResources> stringProviderProvider;

  public DocumentExpirationBannerFactory(Provider<FeatureFlags> featureConfigProvider,
      Provider<OnboardingPreferences> navigationPreferencesProvider,
      Provider<ImprintConfig> uiConfigProvider, Provider<StringResources> stringProviderProvider) {
    this.featureConfigProvider = featureConfigProvider;
    this.navigationPreferencesProvider = navigationPreferencesProvider;
    this.uiConfigProvider = uiConfigProvider;
    this.stringProviderProvider = stringProviderProvider;
  }

  public static DocumentExpirationBannerFactory create(
      Provider<FeatureFlags> featureConfigProvider,
      Provider<OnboardingPreferences> navigationPreferencesProvider,
      Provider<ImprintConfig> uiConfigProvider, Provider<StringResources> stringProviderProvider) {
    return new DocumentExpirationBannerFactory(featureConfigProvider,
        navigationPreferencesProvider, uiConfigProvider, stringProviderProvider);
  }

  public static DocumentExpirationBanner newInstance(FeatureFlags featureConfig,
      OnboardingPreferences navigationPreferences, ImprintConfig uiConfig,
      StringResources stringProvider) {
    return new DocumentExpirationBanner(featureConfig, navigationPreferences, uiConfig, stringProvider);
  }

  @Override
  public DocumentExpirationBanner get() {
    // The providers are queried here on each call rather than at construction, so the provider
    // bindings decide whether dependencies are shared between banners.
    return newInstance(featureConfigProvider.get(), navigationPreferencesProvider.get(), uiConfigProvider.get(), stringProviderProvider.get());
  }
}
