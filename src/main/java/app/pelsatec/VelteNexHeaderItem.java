/*
 * List row for a section header. It wraps a ListItem.HeaderItem and fixes its layout and view type
 * ids. On bind it writes the model's primary text into the message view and gives the row its
 * background and ripple. Equality and hash depend only on the wrapped model, so an adapter sees
 * two headers with equal models as the same content.
 */
package app.pelsatec;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ConstraintTextBinding;
import app.resources.AttrIds;
import app.resources.LayoutIds;
import app.resources.ViewTypeIds;
import app.ui.binding.BindingItem;
import app.ui.viewext.ViewKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VelteNexHeaderItem extends BindingItem<VelteNexHeaderItem, ConstraintTextBinding> {
  private final ListItem.HeaderItem uiModel;

  private final int layoutId;

  private final int viewType;

  public VelteNexHeaderItem(@NotNull ListItem.HeaderItem uiModel) {
    Intrinsics.checkNotNullParameter(uiModel, "uiModel");
    this.uiModel = uiModel;
    // Both ids are constants, so every header row shares one layout and one view type.
    layoutId = LayoutIds.velteNexHeaderItem;
    viewType = ViewTypeIds.velteNexHeaderItem;
  }

  @Override
  public void bindData(@NotNull ConstraintTextBinding binding, @NotNull List<? extends Object> payloads) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    // Payloads are ignored: each bind sets the text and the background again in full.
    binding.messageView.setText(uiModel.getDescriptionPrimary());
    ConstraintLayout itemLayout = binding.rootLayout;
    Intrinsics.checkNotNullExpressionValue(itemLayout, "binding.item");
    ViewKt.setBackgroundResources(itemLayout, AttrIds.itemBackground, AttrIds.itemRipple, null, true);
  }

  @Override
  public int getLayoutId() {
    return this.layoutId;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VelteNexHeaderItem)) {
      return false;
    } else {
      VelteNexHeaderItem that = (VelteNexHeaderItem) other;
      // The model's own equals decides the result, and the constructor has already ruled out a
      // null model.
      return Intrinsics.areEqual(uiModel, that.uiModel);
    }
  }

  @Override
  public int hashCode() {
    return uiModel.hashCode();
  }

  @Override
  public int getViewType() {
    return this.viewType;
  }

  @Override
  @NotNull
  public String toString() {
    return "VelteNexHeaderItem(uiModel=" + uiModel + ")";
  }
}
