/*
 * Builds the legal section sub-items from seven candidates, each paired with a visibility flag,
 * and returns those with a true flag in their original order. Four items always show, and one of
 * them takes its text id from the UiConfig subtitle. One more item follows a feature flag, and two
 * need both a US locale and their own flag, so the list holds four to seven items.
 */
package app.moremenu2;

import app.config3.FeatureFlags;
import app.locale2.UsLocaleCheck;
import app.menu.model.MenuItem2;
import app.resources.StringResourceIds;

import java.util.ArrayList;
import java.util.List;

public final class LegalSectionSubItemUiModelProvider {
  private final FeatureFlags featureConfig;
  
  private final UiConfig uiConfig;
  
  private final UsLocaleCheck isUsMarketEnabledInteractor;
  
  public LegalSectionSubItemUiModelProvider(FeatureFlags featureConfig, UiConfig uiConfig, UsLocaleCheck isUsMarketEnabledInteractor) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiConfig, "uiConfig");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isUsMarketEnabledInteractor, "isUSMarketEnabledInteractor");
    this.featureConfig = featureConfig;
    this.uiConfig = uiConfig;
    this.isUsMarketEnabledInteractor = isUsMarketEnabledInteractor;
  }
  
  /**
   * Requires a US locale and the tax flag; because of &&, the flag is not read when the locale
   * check fails.
   */
  private final boolean isTaxFeatureEnabled() {
    return (this.isUsMarketEnabledInteractor.isUsLocale() && this.featureConfig.isTaxEnabled());
  }
  
  /**
   * Same rule as the tax check, applied to the US market plan flag.
   */
  private final boolean isUsMarketPlanEnabled() {
    return (this.isUsMarketEnabledInteractor.isUsLocale() && this.featureConfig.isUsMarketPlanEnabled());
  }
  
  public final List<MenuItem2.MoreMenuSubItemUiModel> buildItems() {
    // Example: a US locale with tax on, and with the plan and fourth-item flags off, gives first,
    // subtitle, third, tax, last. Outside the US, the plan and tax items never appear, whatever
    // their flags say.
    Iterable candidates = rv.q_2.j(new kotlin.Pair[] { qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.legalSectionFirstItem), Boolean.valueOf(true)), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(this.uiConfig.getSubtitleResId()), Boolean.valueOf(true)), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.legalSectionThirdItem), Boolean.valueOf(true)), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.legalSectionFourthItem), Boolean.valueOf(this.featureConfig.isLegalSectionFourthItemEnabled())), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.usMarketPlanItem), Boolean.valueOf(isUsMarketPlanEnabled())), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.taxItem), Boolean.valueOf(isTaxFeatureEnabled())), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.legalSectionLastItem), Boolean.valueOf(true)) });
    // keep only the items whose visibility flag is set
    ArrayList enabled = new ArrayList();
    for (Object candidate : candidates) {
      if (((Boolean)((kotlin.Pair)candidate).component2()).booleanValue())
        enabled.add(candidate); 
    } 
    ArrayList<MenuItem2.MoreMenuSubItemUiModel> items = new ArrayList(rv.q_2.r(enabled, 10));
    for (Object pair : enabled)
      items.add((MenuItem2.MoreMenuSubItemUiModel)((kotlin.Pair)pair).component1()); 
    return items;
  }
}
