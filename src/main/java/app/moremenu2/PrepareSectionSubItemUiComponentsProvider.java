/*
 * Builds the three prepare section sub-items in a fixed order. Each candidate is paired with a
 * true flag, filtered on it and unwrapped, so every call returns all three as new objects.
 */
package app.moremenu2;

import app.menu.model.MenuItem2;
import app.resources.StringResourceIds;

import java.util.ArrayList;
import java.util.List;

public final class PrepareSectionSubItemUiComponentsProvider {
  public final List<MenuItem2.MoreMenuSubItemUiModel> buildItems() {
    // Boolean.valueOf boxing keeps the Boolean cast in the filter loop valid for each element.
    Iterable candidates = rv.q_2.j(new kotlin.Pair[] { qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.prepareSectionFirstItem), Boolean.valueOf(true)), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.prepareSectionSecondItem), Boolean.valueOf(true)), qv.r.a(new MenuItem2.MoreMenuSubItemUiModel(StringResourceIds.prepareSectionThirdItem), Boolean.valueOf(true)) });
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
