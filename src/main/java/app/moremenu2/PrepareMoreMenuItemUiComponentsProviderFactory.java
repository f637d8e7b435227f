/*
 * Dagger factory for PrepareMoreMenuItemUiComponentsProvider, holding providers for the default
 * More menu provider and the prepare sub-item provider. get resolves both and builds a new wrapper
 * on each call. createInstance builds one from values that are already resolved, and create wraps
 * the constructor.
 */
package app.moremenu2;

public final class PrepareMoreMenuItemUiComponentsProviderFactory implements dagger.internal.Factory<PrepareMoreMenuItemUiComponentsProvider> {
  private final javax.inject.Provider<DefaultMoreMenuItemUiComponentsProvider> defaultProviderFactory;
  
  private final javax.inject.Provider<PrepareSectionSubItemUiComponentsProvider> prepareSectionProviderFactory;
  
  /**
   * Stores both providers unresolved; neither is called until get runs.
   */
  public PrepareMoreMenuItemUiComponentsProviderFactory(javax.inject.Provider<DefaultMoreMenuItemUiComponentsProvider> defaultProvider, javax.inject.Provider<PrepareSectionSubItemUiComponentsProvider> prepareSectionProvider) {
    this.defaultProviderFactory = defaultProvider;
    this.prepareSectionProviderFactory = prepareSectionProvider;
  }
  
  public static PrepareMoreMenuItemUiComponentsProviderFactory create(javax.inject.Provider<DefaultMoreMenuItemUiComponentsProvider> defaultProvider, javax.inject.Provider<PrepareSectionSubItemUiComponentsProvider> prepareSectionProvider) {
    return new PrepareMoreMenuItemUiComponentsProviderFactory(defaultProvider, prepareSectionProvider);
  }
  
  public static PrepareMoreMenuItemUiComponentsProvider createInstance(DefaultMoreMenuItemUiComponentsProvider defaultMoreMenuItemUiComponentsProvider, PrepareSectionSubItemUiComponentsProvider prepareSectionSubItemUiComponentsProvider) {
    return new PrepareMoreMenuItemUiComponentsProvider(defaultMoreMenuItemUiComponentsProvider, prepareSectionSubItemUiComponentsProvider);
  }
  
  @Override
  public PrepareMoreMenuItemUiComponentsProvider get() {
    // Java evaluates arguments left to right, so the default provider, whose constructor calls
    // several buildItems, is obtained before the prepare sub-item provider.
    return createInstance(this.defaultProviderFactory.get(), this.prepareSectionProviderFactory.get());
  }
}
