package app.moremenu2;

import app.config3.FeatureFlags;
import app.locale2.UsLocaleCheck;

/**
 * Creates LegalSectionSubItemUiModelProvider. Each get() resolves feature flags, UiConfig and the
 * US locale check again and returns a new provider.
 */
public final class LegalSectionSubItemUiModelProviderFactory implements vt.d_2<LegalSectionSubItemUiModelProvider> {
  private final pv.a_2<FeatureFlags> featureConfigProvider;
  
  private final pv.a_2<UiConfig> uiConfigProvider;
  
  private final pv.a_2<UsLocaleCheck> isUsMarketEnabledInteractorProvider;
  
  public LegalSectionSubItemUiModelProviderFactory(pv.a_2<FeatureFlags> featureConfigProvider, pv.a_2<UiConfig> uiConfigProvider, pv.a_2<UsLocaleCheck> isUsMarketEnabledInteractorProvider) {
    this.featureConfigProvider = featureConfigProvider;
    this.uiConfigProvider = uiConfigProvider;
    this.isUsMarketEnabledInteractorProvider = isUsMarketEnabledInteractorProvider;
  }
  
  public static LegalSectionSubItemUiModelProviderFactory create(pv.a_2<FeatureFlags> featureConfigProvider, pv.a_2<UiConfig> uiConfigProvider, pv.a_2<UsLocaleCheck> isUsMarketEnabledInteractorProvider) {
    return new LegalSectionSubItemUiModelProviderFactory(featureConfigProvider, uiConfigProvider, isUsMarketEnabledInteractorProvider);
  }
  
  /**
   * Constructs directly from resolved dependencies, in the order feature flags, UiConfig, locale
   * check.
   */
  public static LegalSectionSubItemUiModelProvider createInstance(FeatureFlags featureConfig, UiConfig uiConfig, UsLocaleCheck isUsMarketEnabledInteractor) {
    return new LegalSectionSubItemUiModelProvider(featureConfig, uiConfig, isUsMarketEnabledInteractor);
  }
  
  @Override
  public LegalSectionSubItemUiModelProvider get() {
    return createInstance(this.featureConfigProvider.get(), this.uiConfigProvider.get(), this.isUsMarketEnabledInteractorProvider.get());
  }
}
