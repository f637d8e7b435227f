/*
 * Builds the fly section sub-items from four candidates in a fixed order, keeping those whose flag
 * is true. Only the second item depends on FeatureFlags and the other three always show, so the
 * list holds three or four items.
 */
package app.moremenu2;

import app.config3.FeatureFlags;
import app.menu.model.MenuItem2;
import app.resources.StringResourceIds;

import java.util.ArrayList;
import java.util.List;

public final class FlySectionSubItemUiModelProvider {
  private final FeatureFlags featureConfig;
  
  public FlySectionSubItemUiModelProvider(FeatureFlags featureConfig) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
    this.featureConfig = featureConfig;
  }
  
  public final List<MenuItem2.MoreMenuSubItemUiModel> buildItems() {
    // The flag is read each time buildItems runs. For example, with isFlySectionSecondItemEnabled
    // false the result is first, third, fourth.
    Iterable candidates = rv.q_2.j(new kotlin.Pair[] { qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.flySectionFirstItem), Boolean.valueOf(true)), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.flySectionSecondItem), Boolean.valueOf(this.featureConfig.isFlySectionSecondItemEnabled())), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.flySectionThirdItem), Boolean.valueOf(true)), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.flySectionFourthItem), Boolean.valueOf(true)) });
    // keep only the items whose visibility flag is set
    ArrayList enabled = new ArrayList();
    for (Object candidate : candidates) {
      if (((Boolean)((kotlin.Pair)candidate).component2()).booleanValue())
        enabled.add(candidate); 
    } 
    // The second loop keeps the filtered order while dropping the flags.
    ArrayList<MenuItem2.MoreMenuSubItemUiModel> items = new ArrayList(rv.q_2.r(enabled, 10));
    for (Object pair : enabled)
      items.add((MenuItem2.MoreMenuSubItemUiModel)((kotlin.Pair)pair).component1()); 
    return items;
  }
}
