/*
 * Wraps the default More menu provider and replaces only the prepare section. prepareSection
 * builds a new model on each call with the prepare title, the shared plan/prepare/help color and
 * the sub-items from PrepareSectionSubItemUiComponentsProvider. All other entries, the header
 * included, are forwarded to the default provider. They therefore keep its stored instances and
 * its per-call rebuilding.
 */
package app.moremenu2;

import app.menu.model.MenuItem2;
import app.resources.BannerColorRes;
import app.resources.StringResourceIds;

public final class PrepareMoreMenuItemUiComponentsProvider implements MoreMenuItemUiComponentsProvider {
  private final DefaultMoreMenuItemUiComponentsProvider defaultProvider;
  
  private final PrepareSectionSubItemUiComponentsProvider prepareSectionProvider;
  
  /**
   * Both arguments are null-checked and then stored. Nothing is built here, unlike the decorated
   * provider, which builds its header at construction.
   */
  public PrepareMoreMenuItemUiComponentsProvider(DefaultMoreMenuItemUiComponentsProvider defaultMoreMenuItemUiComponentsProvider, PrepareSectionSubItemUiComponentsProvider prepareSectionSubItemUiComponentsProvider) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultMoreMenuItemUiComponentsProvider, "defaultMoreMenuItemUiComponentsProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prepareSectionSubItemUiComponentsProvider, "prepareSectionSubItemUiComponentsProvider");
    this.defaultProvider = defaultMoreMenuItemUiComponentsProvider;
    this.prepareSectionProvider = prepareSectionSubItemUiComponentsProvider;
  }
  
  @Override
  public MenuItem2 settingsSection() {
    return this.defaultProvider.settingsSection();
  }
  
  @Override
  public MenuItem2 planSection() {
    return this.defaultProvider.planSection();
  }
  
  @Override
  public MenuItem2 aboutItem() {
    return this.defaultProvider.aboutItem();
  }
  
  @Override
  public MenuItem2 subscriptionItem() {
    return this.defaultProvider.subscriptionItem();
  }
  
  @Override
  public MenuItem2 helpItem() {
    return this.defaultProvider.helpItem();
  }
  
  @Override
  public MenuItem2 moreMenuInfo() {
    return this.defaultProvider.moreMenuInfo();
  }
  
  @Override
  public MenuItem2 extraServicesSection() {
    return this.defaultProvider.extraServicesSection();
  }
  
  @Override
  public MenuItem2 promoItem() {
    return this.defaultProvider.promoItem();
  }
  
  @Override
  public MenuItem2 signOutItem() {
    return this.defaultProvider.signOutItem();
  }
  
  /**
   * Header is the default one with the default header color, unlike the decorated provider.
   */
  @Override
  public MenuItem2 headerItem() {
    return this.defaultProvider.headerItem();
  }
  
  /**
   * Takes the place of the default prepare entry, which has a different title and no sub-items.
   * The three sub-items are rebuilt on each call.
   */
  @Override
  public MenuItem2.MoreMenuParentItemUiModel prepareSection() {
    return new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.prepareSectionTitle, Integer.valueOf(BannerColorRes.planPrepareHelpColor), this.prepareSectionProvider.buildItems());
  }
  
  @Override
  public MenuItem2 legalSection() {
    return this.defaultProvider.legalSection();
  }
  
  @Override
  public MenuItem2 flySection() {
    return this.defaultProvider.flySection();
  }
  
  @Override
  public MenuItem2 supportItem() {
    return this.defaultProvider.supportItem();
  }
}
