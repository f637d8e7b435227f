/*
 * List row with a text label and a separator view, used as a child item in an expandable list. Its
 * item id is set from the text resource, so two rows with the same text share an id. bind writes
 * the text and shows or hides the separator according to showSeparator. The layout and view type
 * come from fixed resource ids.
 */
package app.list;

import android.view.View;

import app.binding2.DividerLabelBinding;

import app.expandable.ExpandableChildItem;

import app.resources.ResourceIdTableP;
import app.resources.ResourceIdTableQ;

import app.ui.viewext.ViewKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShowMoreListItem extends ExpandableChildItem<ShowMoreListItem, DividerLabelBinding> {

  private final int textResId;

  /**
   * Starts visible. A change takes effect only at the next bind, when bind reads it.
   */
  private boolean showSeparator = true;

  private final int layoutId;

  private final int viewType;

  public ShowMoreListItem(final int textResId) {
    this.textResId = textResId;

    // Works only because textResId is assigned on the line above; moving this call earlier would
    // pass 0 as the id.
    withId(getTextResId());

    this.layoutId = ResourceIdTableP.resourceIdLowerV2;
    this.viewType = ResourceIdTableQ.resourceIdUpperM0;
  }

  @Override
  public void bind(DividerLabelBinding dividerLabelBinding, List<? extends Object> list) {
    Intrinsics.checkNotNullParameter(dividerLabelBinding, "binding");
    Intrinsics.checkNotNullParameter(list, "payloads");

    dividerLabelBinding.label.setText(getTextResId());

    View view = dividerLabelBinding.dividerView;
    Intrinsics.checkNotNullExpressionValue(view, "moreItemSeparator");
    // Reads the flag at bind time, so setSeparatorVisible must be followed by a rebind to show.
    ViewKt.setVisibleOrGone(view, isSeparatorVisible());
  }

  public final boolean isSeparatorVisible() {
    return this.showSeparator;
  }

  public final int getTextResId() {
    return this.textResId;
  }

  public final void setSeparatorVisible(boolean showSeparator) {
    this.showSeparator = showSeparator;
  }

  @Override
  public int getLayoutRes() {
    return this.layoutId;
  }

  @Override
  public int getType() {
    return this.viewType;
  }
}
