/*
 * List row for one certificate. It wraps a ListItem.CertificateItem and fixes its layout and view
 * type ids. bindData runs three steps: title, subtitle, then container background. Each text line
 * is shown only when it has non-blank text, and the subtitle colour signals an expiry warning.
 * Equality and hash depend only on the wrapped model, so rows with equal models count as the same
 * content.
 */
package app.pelsatec;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.HeaderBaseBinding;
import app.resources.AttrIds;
import app.resources.LayoutIds;
import app.resources.ViewTypeIds;
import app.ui.binding.BindingItem;
import app.extensions.ResourceExtKt;
import app.ui.viewext.ViewKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VelteNexItem extends BindingItem<VelteNexItem, HeaderBaseBinding> {
  @NotNull
  private final ListItem.CertificateItem uiModel;

  private final int layoutId;

  private final int viewType;

  public VelteNexItem(@NotNull ListItem.CertificateItem uiModel) {
    Intrinsics.checkNotNullParameter(uiModel, "uiModel");
    this.uiModel = uiModel;
    layoutId = LayoutIds.velteNexItem;
    // Both ids are constants, so every certificate row shares one layout and one view type.
    viewType = ViewTypeIds.velteNexItem;
  }

  @Override
  public void bindData(@NotNull HeaderBaseBinding binding, @NotNull
      List<? extends Object> payloads) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(payloads, "payloads");
    // Payloads are ignored: each bind sets every view again in full.
    this.bindTitle(binding);
    this.bindSubtitle(binding);
    this.bindContainer(binding);
  }

  private final void bindTitle(HeaderBaseBinding binding) {
    String title = this.uiModel.getDescriptionPrimary();
    TextView titleView;
    int visibility;
    // isBlank also counts whitespace-only text, so a title of spaces hides the view. The
    // visibility values are View.VISIBLE (0) and View.GONE (8). When the title is hidden, the old
    // text is not cleared, but it cannot be seen.
    if (!StringsKt.isBlank(title)) {
      binding.titleView.setText(title);
      titleView = binding.titleView;
      visibility = 0;
    } else {
      titleView = binding.titleView;
      visibility = 8;
    }

    titleView.setVisibility(visibility);
  }

  private final void bindSubtitle(HeaderBaseBinding binding) {
    String subtitle = this.uiModel.getDescriptionSecondary();
    TextView subtitleView;
    int visibility;
    // Same rule as the title: blank or whitespace-only text gives GONE (8), otherwise VISIBLE (0)
    // after the text is set.
    if (!StringsKt.isBlank(subtitle)) {
      binding.subtitleView.setText(subtitle);
      subtitleView = binding.subtitleView;
      visibility = 0;
    } else {
      subtitleView = binding.subtitleView;
      visibility = 8;
    }

    subtitleView.setVisibility(visibility);
    subtitleView = binding.subtitleView;
    Intrinsics.checkNotNullExpressionValue(subtitleView, "");
    // The colour is set whether or not the subtitle is shown. It is resolved from a theme
    // attribute on the view: the warning colour when getExpiryWarning is true, otherwise the
    // default colour. Each bind sets it again, so a reused row never keeps an earlier warning
    // colour.
    subtitleView.setTextColor(ResourceExtKt.getColor(subtitleView,
        this.uiModel.getExpiryWarning() ? AttrIds.textColorWarning
            : AttrIds.textColorDefault));
  }

  private final void bindContainer(HeaderBaseBinding binding) {
    ConstraintLayout itemLayout = binding.containerLayout;
    Intrinsics.checkNotNullExpressionValue(itemLayout, "binding.item");
    // The background goes on the container layout, not the root, with the same arguments the add
    // and header rows use.
    ViewKt.setBackgroundResources(itemLayout,
        AttrIds.itemBackground, AttrIds.itemRipple, null, true);
  }

  @NotNull
  public final ListItem.CertificateItem getUiModel() {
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
    } else if (!(other instanceof VelteNexItem)) {
      return false;
    } else {
      VelteNexItem that = (VelteNexItem) other;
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
    return "VelteNexItem(uiModel=" + uiModel + ")";
  }
}
