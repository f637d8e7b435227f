/*
 * Dagger factory for LegalSectionSubItemUiModelProvider, holding providers for its three
 * dependencies: feature flags, UI config and the US locale check. get resolves all three and
 * builds a new instance on each call. createInstance does the same from values that are already
 * resolved.
 */
package app.moremenu2;

import app.config3.FeatureFlags;
import app.locale2.UsLocaleCheck;

public final class LegalSectionSubItemUiModelProviderFactory implements dagger.internal.Factory<LegalSectionSubItemUiModelProvider> {
  private final javax.inject.Provider<FeatureFlags> featureConfigProvider;
  
  private final javax.inject.Provider<UiConfig> uiConfigProvider;
  
  private final javax.inject.Provider<UsLocaleCheck> isUsMarketEnabledInteractorProvider;
  
  /**
   * Providers are stored unresolved and are not null-checked, so nothing is looked up until get
   * runs.
   */
  public LegalSectionSubItemUiModelProviderFactory(javax.inject.Provider<FeatureFlags> featureConfigProvider, javax.inject.Provider<UiConfig> uiConfigProvider, javax.inject.Provider<UsLocaleCheck> isUsMarketEnabledInteractorProvider) {
    this.featureConfigProvider = featureConfigProvider;
    this.uiConfigProvider = uiConfigProvider;
    this.isUsMarketEnabledInteractorProvider = isUsMarketEnabledInteractorProvider;
  }
  
  public static LegalSectionSubItemUiModelProviderFactory create(javax.inject.Provider<FeatureFlags> featureConfigProvider, javax.inject.Provider<UiConfig> uiConfigProvider, javax.inject.Provider<UsLocaleCheck> isUsMarketEnabledInteractorProvider) {
    return new LegalSectionSubItemUiModelProviderFactory(featureConfigProvider, uiConfigProvider, isUsMarketEnabledInteractorProvider);
  }
  
  public static LegalSectionSubItemUiModelProvider createInstance(FeatureFlags featureConfig, UiConfig uiConfig, UsLocaleCheck isUsMarketEnabledInteractor) {
    return new LegalSectionSubItemUiModelProvider(featureConfig, uiConfig, isUsMarketEnabledInteractor);
  }
  
  @Override
  public LegalSectionSubItemUiModelProvider get() {
    // Values are resolved in constructor order, and the constructor rejects a null from any of
    // them by naming the argument in the error.
    return createInstance(this.featureConfigProvider.get(), this.uiConfigProvider.get(), this.isUsMarketEnabledInteractorProvider.get());
  }
}
