/*
 * Dagger factory for DefaultMoreMenuItemUiComponentsProvider. It holds one javax.inject.Provider
 * per constructor argument, and get resolves each one and passes them in the constructor's order.
 * create is a static shortcut for the constructor, and createInstance builds the menu provider
 * directly from values that are already resolved.
 */
package app.moremenu2;

import moremenu2.VersionInfoProvider;

public final class DefaultMoreMenuItemUiComponentsProviderFactory implements dagger.internal.Factory<DefaultMoreMenuItemUiComponentsProvider> {
  /**
   * Though named ...Factory, these fields hold javax.inject.Provider values; each is resolved only
   * when get runs, not when this factory is built.
   */
  private final javax.inject.Provider<LegalSectionSubItemUiModelProvider> legalSectionProviderFactory;
  
  private final javax.inject.Provider<FlySectionSubItemUiModelProvider> flyProviderFactory;
  
  private final javax.inject.Provider<ExtraServicesSectionSubItemUiModelProvider> extraServicesProviderFactory;
  
  private final javax.inject.Provider<PlanSectionSubItemUiModelProvider> planProviderFactory;
  
  private final javax.inject.Provider<SettingSectionSubItemUiModelProvider> settingProviderFactory;
  
  private final javax.inject.Provider<VersionInfoProvider> moreMenuInfoFactory;
  
  private final javax.inject.Provider<UiConfig> uiConfigProvider;
  
  /**
   * Stores the seven providers without resolving or null-checking them, so a null provider fails
   * only when get calls it.
   */
  public DefaultMoreMenuItemUiComponentsProviderFactory(javax.inject.Provider<LegalSectionSubItemUiModelProvider> legalSectionProvider, javax.inject.Provider<FlySectionSubItemUiModelProvider> flyProvider, javax.inject.Provider<ExtraServicesSectionSubItemUiModelProvider> extraServicesProvider, javax.inject.Provider<PlanSectionSubItemUiModelProvider> planProvider, javax.inject.Provider<SettingSectionSubItemUiModelProvider> settingProvider, javax.inject.Provider<VersionInfoProvider> moreMenuInfoProvider, javax.inject.Provider<UiConfig> uiConfigProvider) {
    this.legalSectionProviderFactory = legalSectionProvider;
    this.flyProviderFactory = flyProvider;
    this.extraServicesProviderFactory = extraServicesProvider;
    this.planProviderFactory = planProvider;
    this.settingProviderFactory = settingProvider;
    this.moreMenuInfoFactory = moreMenuInfoProvider;
    this.uiConfigProvider = uiConfigProvider;
  }
  
  public static DefaultMoreMenuItemUiComponentsProviderFactory create(javax.inject.Provider<LegalSectionSubItemUiModelProvider> legalSectionProvider, javax.inject.Provider<FlySectionSubItemUiModelProvider> flyProvider, javax.inject.Provider<ExtraServicesSectionSubItemUiModelProvider> extraServicesProvider, javax.inject.Provider<PlanSectionSubItemUiModelProvider> planProvider, javax.inject.Provider<SettingSectionSubItemUiModelProvider> settingProvider, javax.inject.Provider<VersionInfoProvider> moreMenuInfoProvider, javax.inject.Provider<UiConfig> uiConfigProvider) {
    return new DefaultMoreMenuItemUiComponentsProviderFactory(legalSectionProvider, flyProvider, extraServicesProvider, planProvider, settingProvider, moreMenuInfoProvider, uiConfigProvider);
  }
  
  /**
   * Argument order follows the constructor: legal, fly, extra services, plan, settings, version
   * info, config. All seven types differ, so a swap would not compile.
   */
  public static DefaultMoreMenuItemUiComponentsProvider createInstance(LegalSectionSubItemUiModelProvider legalSectionSubItemUiModelProvider, FlySectionSubItemUiModelProvider flySectionSubItemUiModelProvider, ExtraServicesSectionSubItemUiModelProvider extraServicesSectionSubItemUiModelProvider, PlanSectionSubItemUiModelProvider planSectionSubItemUiModelProvider, SettingSectionSubItemUiModelProvider settingSectionSubItemUiModelProvider, VersionInfoProvider moreMenuInfoItemUiModelFactory, UiConfig uiConfig) {
    return new DefaultMoreMenuItemUiComponentsProvider(legalSectionSubItemUiModelProvider, flySectionSubItemUiModelProvider, extraServicesSectionSubItemUiModelProvider, planSectionSubItemUiModelProvider, settingSectionSubItemUiModelProvider, moreMenuInfoItemUiModelFactory, uiConfig);
  }
  
  @Override
  public DefaultMoreMenuItemUiComponentsProvider get() {
    // Resolves all seven dependencies before construction. The constructor then calls buildItems
    // on four of them and buildInfo on one, so sub-item flags are read at this moment.
    return createInstance(this.legalSectionProviderFactory.get(), this.flyProviderFactory.get(), this.extraServicesProviderFactory.get(), this.planProviderFactory.get(), this.settingProviderFactory.get(), this.moreMenuInfoFactory.get(), this.uiConfigProvider.get());
  }
}
