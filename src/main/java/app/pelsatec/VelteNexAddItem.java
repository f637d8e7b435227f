/*
 * List row for the add-new entry. It wraps a ListItem.AddNewItem and fixes its layout and view
 * type ids. On bind it shows the model's primary text as the title and gives the row its
 * background and ripple. Equality and hash depend only on the wrapped model, so two rows with
 * equal models count as the same content.
 */
package app.pelsatec;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.TitleBinding2;
import app.resources.AttrIds;
import app.resources.LayoutIds;
import app.resources.ViewTypeIds;
import app.ui.binding.BindingItem;
import app.ui.viewext.ViewKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VelteNexAddItem extends BindingItem<VelteNexAddItem, TitleBinding2> {
  private final ListItem.AddNewItem uiModel;

  private final int layoutId;

  private final int viewType;

  public VelteNexAddItem(@NotNull ListItem.AddNewItem uiModel) {
    Intrinsics.checkNotNullParameter(uiModel, "uiModel");
    this.uiModel = uiModel;
    // Both ids are constants, so every add row shares one layout and one view type.
    layoutId = LayoutIds.velteNexAddItem;
    viewType = ViewTypeIds.velteNexAddItem;
  }

  @Override
  public void bindData(@NotNull TitleBinding2 binding, @NotNull
      List<? extends Object> payloads) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    // Payloads are ignored: every bind sets the text and the background again in full.
    binding.titleView.setText(uiModel.getDescriptionPrimary());
    ConstraintLayout itemLayout = binding.rootLayout;
    Intrinsics.checkNotNullExpressionValue(itemLayout, "binding.item");
    // The trailing null and true go unchanged to the shared view helper; header and certificate
    // rows pass the same values.
    ViewKt.setBackgroundResources(itemLayout, AttrIds.itemBackground,
        AttrIds.itemRipple, null, true);
  }

  @NotNull
  public final ListItem.AddNewItem getUiModel() {
    return this.uiModel;
  }

  @Override
  public int getLayoutId() {
    return this.layoutId;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VelteNexAddItem)) {
      return false;
    } else {
      VelteNexAddItem that = (VelteNexAddItem) other;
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
    return "VelteNexAddItem(uiModel=" + uiModel + ")";
  }
}
