package app.moremenu2;

/**
 * Creates PrepareMoreMenuItemUiComponentsProvider. Each get() resolves the default provider and
 * the prepare sub-item provider again and builds a new instance.
 */
public final class PrepareMoreMenuItemUiComponentsProviderFactory implements vt.d_2<PrepareMoreMenuItemUiComponentsProvider> {
  private final pv.a_2<DefaultMoreMenuItemUiComponentsProvider> defaultProviderFactory;
  
  private final pv.a_2<PrepareSectionSubItemUiComponentsProvider> prepareSectionProviderFactory;
  
  public PrepareMoreMenuItemUiComponentsProviderFactory(pv.a_2<DefaultMoreMenuItemUiComponentsProvider> defaultProvider, pv.a_2<PrepareSectionSubItemUiComponentsProvider> prepareSectionProvider) {
    this.defaultProviderFactory = defaultProvider;
    this.prepareSectionProviderFactory = prepareSectionProvider;
  }
  
  public static PrepareMoreMenuItemUiComponentsProviderFactory create(pv.a_2<DefaultMoreMenuItemUiComponentsProvider> defaultProvider, pv.a_2<PrepareSectionSubItemUiComponentsProvider> prepareSectionProvider) {
    return new PrepareMoreMenuItemUiComponentsProviderFactory(defaultProvider, prepareSectionProvider);
  }
  
  /**
   * Constructs directly from resolved dependencies. get() uses it, and it also works without the
   * stored sources.
   */
  public static PrepareMoreMenuItemUiComponentsProvider createInstance(DefaultMoreMenuItemUiComponentsProvider defaultMoreMenuItemUiComponentsProvider, PrepareSectionSubItemUiComponentsProvider prepareSectionSubItemUiComponentsProvider) {
    return new PrepareMoreMenuItemUiComponentsProvider(defaultMoreMenuItemUiComponentsProvider, prepareSectionSubItemUiComponentsProvider);
  }
  
  @Override
  public PrepareMoreMenuItemUiComponentsProvider get() {
    return createInstance(this.defaultProviderFactory.get(), this.prepareSectionProviderFactory.get());
  }
}
