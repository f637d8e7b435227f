/*
 * Expandable list header identified by a string resource id. titleId sets the label text and,
 * through getStringById, the content descriptions of the container and image. Each bind restyles
 * the label, arrow tint and background for the expanded or collapsed state. The parent's arrow
 * rotation and visibility target ViewIds.ivArrow through the getArrowViewId override.
 */
package app.expandable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding2.IconTextBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.resources.AttrIds;
import app.resources.ColorRes;
import resources.LayoutIds;
import resources.ViewIds;

import app.ui.viewext.DataBindingExtensionsKt;
import app.ui.viewext.ImageViewExtensionsKt;
import app.ui.viewext.ViewKt;

public final class ExpandableListHeader extends ExpandableParentItem<ExpandableListHeader, IconTextBinding> {
    private final int titleId;
    /**
     * Returned by the getArrowViewId override; the parent class's private field of the same name
     * is separate and stays untouched.
     */
    private Integer arrowViewId;
    /**
     * Returned by getType, which FastAdapter uses to tell item view types apart.
     */
    private final int itemViewType;
    private final int layoutId;

    public ExpandableListHeader(int titleId) {
        super();
        this.titleId = titleId;
        this.arrowViewId = ViewIds.ivArrow;
        this.itemViewType = ViewIds.expandableListHeader;
        this.layoutId = LayoutIds.itemExpandableListHeader;
    }

    /**
     * Picks three resources from isExpanded: text appearance, arrow tint and background. It reads
     * the state only when bind calls it; the parent's click toggle animates only the arrow's
     * rotation.
     */
    private final void updateArrow(IconTextBinding binding) {
        View root;
        int background;
        if (this.isExpanded()) {
            binding.label.setTextAppearance(ColorRes.textAppearanceExpanded);
            AppCompatImageView arrow = binding.image;
            Intrinsics.checkNotNullExpressionValue(arrow, "ivArrow");
            ImageViewExtensionsKt.setTintRes(arrow, AttrIds.arrowTintExpanded);
            root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            background = AttrIds.backgroundExpanded;
        } else {
            binding.label.setTextAppearance(ColorRes.textAppearanceCollapsed);
            AppCompatImageView arrow = binding.image;
            Intrinsics.checkNotNullExpressionValue(arrow, "ivArrow");
            ImageViewExtensionsKt.setTintRes(arrow, AttrIds.arrowTintCollapsed);
            root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            background = AttrIds.backgroundCollapsed;
        }

        // The three arguments after background are the defaults: the same resource when focused, no
        // pressed drawable, and the ripple.
        ViewKt.setBackgroundResources(root, background, background, null, true);
    }

    @Override
    protected Integer getArrowViewId() {
        return this.arrowViewId;
    }

    /**
     * Payloads are ignored, so every bind redraws the whole header. updateArrow runs last, so the
     * state styling follows the text.
     */
    @Override
    public void bind(IconTextBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.container.setContentDescription(DataBindingExtensionsKt.getStringById(binding, this.getTitleId()));
        binding.label.setText(this.getTitleId());
        binding.image.setContentDescription(DataBindingExtensionsKt.getStringById(binding, this.getTitleId()));
        this.updateArrow(binding);
    }

    public final int getTitleId() {
        return this.titleId;
    }

    @Override
    public int getType() {
        return this.itemViewType;
    }

    /**
     * Two headers with the same titleId are equal even when their expanded state, identifier or
     * sub-items differ.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpandableListHeader)) {
            return false;
        } else {
            ExpandableListHeader header = (ExpandableListHeader) other;
            return this.titleId == header.titleId;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.titleId);
    }

    /**
     * Layout resource for this item's view, which getViewHolder then wraps.
     */
    @Override
    public int getLayoutRes() {
        return this.layoutId;
    }

    @Override
    public String toString() {
        return "ExpandableListHeader(titleId=" + this.titleId + ')';
    }
}
