/*
 * Wraps the default More menu provider and changes only the header. headerItem returns a model
 * built once at construction from the UiConfig title id, with the decorated header color and no
 * sub-items. Every other entry is forwarded to the wrapped default provider on each call. Entries
 * that the default provider rebuilds per call, such as the legal section, therefore stay just as
 * fresh here.
 */
package app.moremenu2;

import app.menu.model.MenuItem2;
import app.resources.BannerColorRes;

public final class DecoratedMoreMenuItemUiComponentsProvider implements MoreMenuItemUiComponentsProvider {
  private final MenuItem2.MoreMenuParentItemUiModel headerItem;
  
  private final DefaultMoreMenuItemUiComponentsProvider defaultProvider;
  
  /**
   * Both arguments must be non-null, or the Kotlin intrinsic throws and names the argument. The
   * config is read only in this constructor, so the header title is fixed for the life of this
   * object.
   */
  public DecoratedMoreMenuItemUiComponentsProvider(DefaultMoreMenuItemUiComponentsProvider defaultMoreMenuItemUiComponentsProvider, UiConfig uiConfig) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultMoreMenuItemUiComponentsProvider, "defaultMoreMenuItemUiComponentsProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiConfig, "uiConfig");
    this.defaultProvider = defaultMoreMenuItemUiComponentsProvider;
    // Same title id as the default header but a different color; this is the only entry not taken
    // from the wrapped provider.
    this.headerItem = new MenuItem2.MoreMenuParentItemUiModel(uiConfig.getTitleResId(), Integer.valueOf(BannerColorRes.decoratedHeaderColor), kotlin.collections.CollectionsKt.emptyList());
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
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel headerItem() {
    return this.headerItem;
  }
  
  @Override
  public MenuItem2 prepareSection() {
    return this.defaultProvider.prepareSection();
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
