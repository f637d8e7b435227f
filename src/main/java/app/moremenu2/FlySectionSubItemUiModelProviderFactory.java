/*
 * Dagger factory for FlySectionSubItemUiModelProvider, which needs FeatureFlags. get resolves that
 * dependency from the stored provider and builds a new instance on each call; createInstance takes
 * a value that is already resolved.
 */
package app.moremenu2;

import app.config3.FeatureFlags;

public final class FlySectionSubItemUiModelProviderFactory implements dagger.internal.Factory<FlySectionSubItemUiModelProvider> {
  private final javax.inject.Provider<FeatureFlags> featureConfigProvider;
  
  public FlySectionSubItemUiModelProviderFactory(javax.inject.Provider<FeatureFlags> featureConfigProvider) {
    this.featureConfigProvider = featureConfigProvider;
  }
  
  public static FlySectionSubItemUiModelProviderFactory create(javax.inject.Provider<FeatureFlags> featureConfigProvider) {
    return new FlySectionSubItemUiModelProviderFactory(featureConfigProvider);
  }
  
  public static FlySectionSubItemUiModelProvider createInstance(FeatureFlags featureConfig) {
    return new FlySectionSubItemUiModelProvider(featureConfig);
  }
  
  @Override
  public FlySectionSubItemUiModelProvider get() {
    // A null from the FeatureFlags provider makes the provider constructor throw.
    return createInstance(this.featureConfigProvider.get());
  }
}
