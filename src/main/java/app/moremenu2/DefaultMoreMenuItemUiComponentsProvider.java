/*
 * Builds the model for every More menu entry, most of them once in the constructor, and hands them
 * out through the MoreMenuItemUiComponentsProvider methods. Sub-item lists for the plan, fly,
 * extra services and settings sections are requested once at construction, so any flag they read
 * is fixed for the life of the object. The legal section instead asks its provider again on each
 * legalSection call. The about, sign-out and legal entries are new objects per call, and every
 * other getter returns one stored instance. The decorated and prepare providers in this package
 * forward to an instance of this class.
 */
package app.moremenu2;

import app.menu.model.MenuItem2;
import app.resources.BannerColorRes;
import app.resources.StringResourceIds;
import moremenu2.VersionInfoProvider;

public final class DefaultMoreMenuItemUiComponentsProvider implements MoreMenuItemUiComponentsProvider {
  private final MenuItem2.MoreMenuParentItemUiModel headerItem;
  
  private final MenuItem2.MoreMenuParentItemUiModel planSection;
  
  private final MenuItem2.MoreMenuParentItemUiModel settingsSection;
  
  private final MenuItem2.MoreMenuParentItemUiModel supportItem;
  
  private final MenuItem2.MoreMenuInfoItemUiModel moreMenuInfo;
  
  private final MenuItem2.MoreMenuParentItemUiModel promoItem;
  
  private final MenuItem2.MoreMenuParentItemUiModel subscriptionItem;
  
  private final MenuItem2.MoreMenuParentItemUiModel flySection;
  
  private final MenuItem2.MoreMenuParentItemUiModel extraServicesSection;
  
  private final MenuItem2.MoreMenuParentItemUiModel prepareSection;
  
  /**
   * Kept so legalSection can rebuild its sub-items on demand; it is the only sub-item provider
   * retained after the constructor.
   */
  private final LegalSectionSubItemUiModelProvider legalSectionProvider;
  
  /**
   * Holds the help title with the shared plan/prepare/help color and no sub-items, and is what
   * helpItem returns. The legal entry with sub-items comes only from legalSection().
   */
  private final MenuItem2.MoreMenuParentItemUiModel legalSection;
  
  /**
   * All seven arguments are null-checked before any field is set, so a null argument fails before
   * any sub-item provider is called.
   */
  public DefaultMoreMenuItemUiComponentsProvider(LegalSectionSubItemUiModelProvider legalSectionSubItemUiModelProvider, FlySectionSubItemUiModelProvider flySectionSubItemUiModelProvider, ExtraServicesSectionSubItemUiModelProvider extraServicesSectionSubItemUiModelProvider, PlanSectionSubItemUiModelProvider planSectionSubItemUiModelProvider, SettingSectionSubItemUiModelProvider settingSectionSubItemUiModelProvider, VersionInfoProvider moreMenuInfoItemUiModelFactory, UiConfig uiConfig) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(legalSectionSubItemUiModelProvider, "legalSectionSubItemUiModelProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flySectionSubItemUiModelProvider, "flySectionSubItemUiModelProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extraServicesSectionSubItemUiModelProvider, "extraServicesSectionSubItemUiModelProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planSectionSubItemUiModelProvider, "planSectionSubItemUiModelProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingSectionSubItemUiModelProvider, "settingSectionSubItemUiModelProvider");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreMenuInfoItemUiModelFactory, "moreMenuInfoItemUiModelFactory");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiConfig, "uiConfig");
    this.legalSectionProvider = legalSectionSubItemUiModelProvider;
    // Header title comes from the injected UiConfig; under StandardUiConfig that same id is also
    // the config's subtitle.
    this.headerItem = new MenuItem2.MoreMenuParentItemUiModel(uiConfig.getTitleResId(), Integer.valueOf(BannerColorRes.headerColor), kotlin.collections.CollectionsKt.emptyList());
    this.promoItem = new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.promoItemTitle, Integer.valueOf(BannerColorRes.promoColor), kotlin.collections.CollectionsKt.emptyList());
    this.subscriptionItem = new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.subscriptionItemTitle, Integer.valueOf(BannerColorRes.subscriptionColor), kotlin.collections.CollectionsKt.emptyList());
    this.supportItem = new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.supportItemTitle, Integer.valueOf(BannerColorRes.supportColor), kotlin.collections.CollectionsKt.emptyList());
    // Extra services and fly share one color. Extra services yields all three of its sub-items
    // because every flag in that provider is true.
    this.extraServicesSection = new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.extraServicesSectionTitle, Integer.valueOf(BannerColorRes.flyAndExtraServicesColor), extraServicesSectionSubItemUiModelProvider.buildItems());
    // The plan list holds four sub-items, all shown unconditionally.
    this.planSection = new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.planSectionTitle, Integer.valueOf(BannerColorRes.planPrepareHelpColor), planSectionSubItemUiModelProvider.buildItems());
    // buildItems reads the fly second-item flag now. If that flag is false here, the stored fly
    // section keeps three sub-items for this object's lifetime, even if the flag later turns true.
    this.flySection = new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.flySectionTitle, Integer.valueOf(BannerColorRes.flyAndExtraServicesColor), flySectionSubItemUiModelProvider.buildItems());
    // Prepare gets no built sub-item list here, so it is the travel documents item that
    // MorePresenter opens. PrepareMoreMenuItemUiComponentsProvider supplies a section from its own
    // provider.
    this.prepareSection = new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.morePelsaTec, Integer.valueOf(BannerColorRes.planPrepareHelpColor), kotlin.collections.CollectionsKt.emptyList());
    this.legalSection = new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.helpItemTitle, Integer.valueOf(BannerColorRes.planPrepareHelpColor), kotlin.collections.CollectionsKt.emptyList());
    // Built once from the version info provider; moreMenuInfo returns this same reference on each
    // call.
    this.moreMenuInfo = moreMenuInfoItemUiModelFactory.buildInfo();
    // Settings receives the two sub-items from its provider.
    this.settingsSection = new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.settingsSectionTitle, Integer.valueOf(BannerColorRes.settingsColor), settingSectionSubItemUiModelProvider.buildItems());
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel settingsSection() {
    return this.settingsSection;
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel planSection() {
    return this.planSection;
  }
  
  @Override
  public MenuItem2 aboutItem() {
    // Nothing is cached: each call creates a new about model with no sub-items.
    return new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.aboutItemTitle, Integer.valueOf(BannerColorRes.aboutColor), kotlin.collections.CollectionsKt.emptyList());
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel subscriptionItem() {
    return this.subscriptionItem;
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel helpItem() {
    // Returns the help-titled field, not the result of legalSection(); the two never share an
    // instance.
    return this.legalSection;
  }
  
  @Override
  public MenuItem2.MoreMenuInfoItemUiModel moreMenuInfo() {
    return this.moreMenuInfo;
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel extraServicesSection() {
    return this.extraServicesSection;
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel promoItem() {
    return this.promoItem;
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel signOutItem() {
    // A new sign-out model with no sub-items is created on each call.
    return new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.signOutItemTitle, Integer.valueOf(BannerColorRes.signOutColor), kotlin.collections.CollectionsKt.emptyList());
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel headerItem() {
    return this.headerItem;
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel prepareSection() {
    return this.prepareSection;
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel legalSection() {
    // Rebuilds the legal sub-items on every call, so locale and feature flags are read again each
    // time. For example, switching to a US locale with the tax flag on adds the tax item on the
    // next call.
    return new MenuItem2.MoreMenuParentItemUiModel(StringResourceIds.legalSectionTitle, Integer.valueOf(BannerColorRes.legalColor), this.legalSectionProvider.buildItems());
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel flySection() {
    return this.flySection;
  }
  
  @Override
  public MenuItem2.MoreMenuParentItemUiModel supportItem() {
    return this.supportItem;
  }
}
