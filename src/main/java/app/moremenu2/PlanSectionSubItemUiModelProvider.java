/*
 * Builds the plan section sub-items: four candidates in a fixed order, each paired with a true
 * flag, filtered on that flag and unwrapped, so every call returns all four as new objects.
 */
package app.moremenu2;

import app.menu.model.MenuItem2;
import app.resources.StringResourceIds;

import java.util.ArrayList;
import java.util.List;

public final class PlanSectionSubItemUiModelProvider {
  public final List<MenuItem2.MoreMenuSubItemUiModel> buildItems() {
    // Setting one of these flags to false would drop just that item and keep the others in their
    // order.
    Iterable candidates = rv.q_2.j(new kotlin.Pair[] { qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.planSectionFirstItem), Boolean.valueOf(true)), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.planSectionSecondItem), Boolean.valueOf(true)), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.planSectionThirdItem), Boolean.valueOf(true)), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.planSectionFourthItem), Boolean.valueOf(true)) });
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
