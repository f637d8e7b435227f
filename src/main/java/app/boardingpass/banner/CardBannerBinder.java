/*
 * Shows or hides a banner view according to the message model. A Warning makes the root layout
 * visible and fills in its background colour, icon and label text, while any other Message hides
 * the layout. bind stores the binding in a field before it dispatches, and the private bindBanner
 * reads the binding back from that field, so bind must always be the entry point.
 */
package app.boardingpass.banner;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.IconLabelBinding;
import app.resources.AttrIds;
import app.resources.DrawableIds;
import app.ui.viewext.DataBindingExtensionsKt;
import app.ui.viewext.ViewKt;

import kotlin.jvm.internal.Intrinsics;

public final class CardBannerBinder {
    /**
     * Set by bind. If bindBanner ran while this was still null, it would throw an
     * uninitialized-property exception naming cardBannerBinding.
     */
    private IconLabelBinding binding;

    private final void bindBanner(Message.Warning bannerUiModel) {
        IconLabelBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardBannerBinding");
            throw null;
        }
        ConstraintLayout rootLayout = binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "bannerRootLayout");
        ViewKt.setVisible(rootLayout);
        // The background colour comes from a theme attribute looked up through the binding rather
        // than from a fixed colour value.
        binding.rootLayout.setBackgroundColor(DataBindingExtensionsKt.getColorFromAttr(binding, AttrIds.bannerBackgroundColor));
        binding.iconView.setImageResource(DrawableIds.bannerIcon);
        binding.labelView.setText(bannerUiModel.getMessage());
    }

    public final void bind(IconLabelBinding binding, Message uiModel) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        this.binding = binding;
        // Any Message that is not a Warning falls through to the else branch and hides the banner.
        if (uiModel instanceof Message.Warning) {
            this.bindBanner((Message.Warning) uiModel);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardBannerBinding");
                throw null;
            }
            ConstraintLayout rootLayout = binding.rootLayout;
            Intrinsics.checkNotNullExpressionValue(rootLayout, "cardBannerBinding.bannerRootLayout");
            ViewKt.setGone(rootLayout);
        }
    }
}
