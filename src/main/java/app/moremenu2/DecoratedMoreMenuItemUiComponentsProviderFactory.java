/*
 * Dagger factory that builds a DecoratedMoreMenuItemUiComponentsProvider from two injected
 * providers. create wraps the constructor. createInstance builds directly from values that are
 * already resolved. get resolves both dependencies and builds a new decorator on each call.
 */
package app.moremenu2;

public final class DecoratedMoreMenuItemUiComponentsProviderFactory implements dagger.internal.Factory<DecoratedMoreMenuItemUiComponentsProvider> {
  private final javax.inject.Provider<DefaultMoreMenuItemUiComponentsProvider> defaultProviderFactory;
  
  private final javax.inject.Provider<UiConfig> uiConfigProvider;
  
  public DecoratedMoreMenuItemUiComponentsProviderFactory(javax.inject.Provider<DefaultMoreMenuItemUiComponentsProvider> defaultProvider, javax.inject.Provider<UiConfig> uiConfigProvider) {
    this.defaultProviderFactory = defaultProvider;
    this.uiConfigProvider = uiConfigProvider;
  }
  
  public static DecoratedMoreMenuItemUiComponentsProviderFactory create(javax.inject.Provider<DefaultMoreMenuItemUiComponentsProvider> defaultProvider, javax.inject.Provider<UiConfig> uiConfigProvider) {
    return new DecoratedMoreMenuItemUiComponentsProviderFactory(defaultProvider, uiConfigProvider);
  }
  
  public static DecoratedMoreMenuItemUiComponentsProvider createInstance(DefaultMoreMenuItemUiComponentsProvider defaultMoreMenuItemUiComponentsProvider, UiConfig uiConfig) {
    return new DecoratedMoreMenuItemUiComponentsProvider(defaultMoreMenuItemUiComponentsProvider, uiConfig);
  }
  
  @Override
  public DecoratedMoreMenuItemUiComponentsProvider get() {
    // Each call asks both providers again. Whether the default provider and the config are shared
    // between calls therefore depends on how they were bound, not on this factory.
    return createInstance(this.defaultProviderFactory.get(), this.uiConfigProvider.get());
  }
}
