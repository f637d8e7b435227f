/*
 * Describes one expandable row of a more menu and binds it to an ImageRowBinding, styling it for
 * its expanded or collapsed state. bind reads isExpanded from the ExpandableParentItem base and
 * hands it to helper steps that pick the text appearance, background, icon tint and divider
 * visibility, so a rebind after a state change redraws the whole row to match. The row's list
 * identity comes from its title resource. Equality and hashing use only the three constructor
 * values and leave separatorVisible and the expansion state out.
 */
package app.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import app.binding2.ImageRowBinding
import app.expandable.ExpandableParentItem
import app.extensions.ResourceExtKt
import app.resources.ColorRes
import app.resources.DimenIds
import app.resources.LayoutIds
import app.resources.StyleIds
import app.resources.ViewIds
import app.ui.viewext.setHorizontalMargins
import app.ui.viewext.setBackgroundResources
import app.ui.viewext.ImageViewExtensionsKt.setTintRes
import app.ui.viewext.setVisibleOrGone

class MoreMenuParentItemUiComponent(
    @StringRes val titleId: Int,
    @DrawableRes val imageId: Int? = null,
    val showSeparator: Boolean = true,
) : ExpandableParentItem<MoreMenuParentItemUiComponent,
    ImageRowBinding>() {
    
    override val layoutRes: Int = LayoutIds.moreMenuParentItem
    override val type: Int = ViewIds.moreMenuParentItem
    override fun getArrowViewId(): Int? = ViewIds.moreMenuExpandArrow
    
    /**
     * This class never sets this flag. It is read only by applySeparatorMargin and is not part of
     * equals or hashCode.
     */
    var separatorVisible = false
    
    init {
        // The title resource id doubles as the stable identifier, so two rows with the same title
        // get the same identifier.
        identifier = titleId.toLong()
    }
    
    override fun bind(binding: ImageRowBinding, payloads: List<Any>) {
        binding.textView.setText(titleId)
        // Sets the first divider state: it is shown only when separators are enabled and the row
        // is collapsed. bindSeparatorVisibility keeps it in step on later expand and collapse
        // events.
        binding.divider.setVisibleOrGone(showSeparator && !isExpanded)
        // With no imageId the icon view is hidden and its previous image is left in place.
        binding.imageView2.setVisibleOrGone(imageId != null)
        imageId?.let { binding.imageView2.setImageResource(it) }
        bindTextStyle(binding)
        applyRootBackground(binding)
        bindSeparatorVisibility(binding)
        bindIcons(binding)
        clearDrawables(binding)
        applySeparatorMargin(binding)
    }
    
    // --- Private helper methods ---
    
    private fun applyRootBackground(binding: ImageRowBinding) {
        // The first resource is the background for the current state and the second is the pressed
        // background.
        val bgRes = if (isExpanded) ColorRes.expandedBackground else ColorRes.collapsedBackground
        binding.root.setBackgroundResources(
            bgRes,
            ColorRes.pressedBackground
        )
    }
    
    private fun bindSeparatorVisibility(binding: ImageRowBinding) {
        if (showSeparator) {
            // Registered on every bind, this listener updates the divider straight from the expand
            // or collapse event, without waiting for a rebind.
            setExpandCollapseListener { _, _, _, _, isExpanded ->
                binding.divider.setVisibleOrGone(!isExpanded)
            }
        }
    }
    
    private fun bindIcons(binding: ImageRowBinding) {
        // Both image views get the same tint, so they always change colour together.
        val tintRes = if (isExpanded) ColorRes.expandedTint else ColorRes.collapsedTint
        setTintRes(binding.imageView2, tintRes)
        setTintRes(binding.imageView, tintRes)
    }
    
    private fun bindTextStyle(binding: ImageRowBinding) {
        val styleRes = if (isExpanded)
            StyleIds.expandedTextStyle
        else StyleIds.collapsedTextStyle
        TextViewCompat.setTextAppearance(binding.textView, styleRes)
    }
    
    private fun clearDrawables(binding: ImageRowBinding) {
        // Compound drawables are cleared only on rows that have sub items, and rows without
        // children keep whatever the layout set.
        if (subItems.isNotEmpty()) {
            binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
    
    private fun applySeparatorMargin(binding: ImageRowBinding) {
        if (separatorVisible) {
            // toInt truncates the dimension value, so 16.7 becomes a margin of 16.
            val marginPx = ResourceExtKt.getDimension(binding.divider, DimenIds.separatorMargin)
                .toInt()
            binding.divider.setHorizontalMargins(marginPx)
        }
    }
    
    // --- Equality and hash code ---
    
    override fun equals(other: Any?): Boolean {
        // Two rows with the same title, icon and separator flag are equal even when their
        // expansion state or separatorVisible differ.
        if (this === other) return true
        if (other !is MoreMenuParentItemUiComponent) return false
        
        if (titleId != other.titleId) return false
        if (imageId != other.imageId) return false
        if (showSeparator != other.showSeparator) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        var result = titleId.hashCode()
        // A null imageId counts as 0, the same as drawable id 0. For example, titleId 5 with no
        // image and a separator gives (31*5+0)*31+1 = 4806.
        result = 31 * result + (imageId ?: 0)
        result = 31 * result + if (showSeparator) 1 else 0
        return result
    }
    
    override fun toString(): String {
        return "MoreMenuParentItemUiComponent(titleId=$titleId, imageId=$imageId, showSeparator=$showSeparator)"
    }
}
