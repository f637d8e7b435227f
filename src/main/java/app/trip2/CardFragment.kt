package app.trip2

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import app.clock.getFloatRes
import app.extensions.getDimensionPixelOffset
import app.extensions.getDrawable
import app.json.LazyUtilsKt.lazyNone
import app.ui.viewext.setHeight
import app.ui.viewext.setVisible
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToDimens
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToFragment
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToIds
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToLayoutIds
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToViewModel2
import fragment.BaseFragment
import fragment.viewBinding
import lorvato.binding.LorvaToCardBinding
import ui.outline.InsetOutlineProvider

/**
 * Base fragment for all the cards present in the Trip Status screen. Contains the logic for setting
 * up the basic views in the card, scaling the card and its elevation, and sizing the card layout
 * when the disclaimer is visible.
 */
open class CardFragment : BaseFragment() {

    override fun getLayoutId() = LorvaToLayoutIds.LAYOUT_CARD

    private val binding by viewBinding(LorvaToCardBinding::bind)
    /**
     * Throws ClassCastException on first access if the parent is not a LorvaToFragment, so
     * this fragment must only be hosted inside one.
     */
    protected val lorvaToFragment: LorvaToFragment by lazyNone {
        requireParentFragment() as LorvaToFragment
    }
    /**
     * Scoped to the parent fragment, so every card under the same LorvaToFragment shares one
     * view model and its card list.
     */
    protected val viewModel: LorvaToViewModel2 by viewModels({ requireParentFragment() }) { viewModelFactory }
    private val startConstraintSet = ConstraintSet()
    private val endConstraintSet = ConstraintSet()
    /**
     * Defaults to -1 when the key is absent. getOrNull(-1) is null, so a card without an index
     * never binds list data. This still throws if no arguments bundle was set at all.
     */
    protected val cardIndex by lazy { requireArguments().getInt(ExtraCardIndex, -1) }

    var isDisclaimerVisible = false
        private set

    protected lateinit var primaryActionButton: TextView
        private set
    protected lateinit var secondaryActionButton: TextView
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // assign common button views
        primaryActionButton = binding.buttonCardAction1
        secondaryActionButton = binding.buttonCardAction2

        // set default outline provider without inset
        binding.cardView.outlineProvider = InsetOutlineProvider(0f)

        // set maxCardElevation based on the elevation ratio if a card index was passed in the arguments
        if ((arguments?.getInt(ExtraCardIndex, -1) ?: -1) != -1) {
            // The check above uses arguments?. rather than cardIndex, so a fragment without
            // arguments skips this step instead of throwing. The dimension's dp value acts as a
            // multiplier, whatever the density: the default 2dp elevation times 8 gives 16dp.
            val elevationRatio = resources.getDimension(LorvaToDimens.CARD_ELEVATION_SIZE) / resources.displayMetrics.density
            binding.cardView.maxCardElevation = binding.cardView.cardElevation * elevationRatio
        }

        // Must run after the binding exists, because both sets snapshot the inflated layout as it
        // is now.
        applyConstraints()
    }

    /**
     * Sets the flag that updateCardPosition depends on. Until this runs, position updates leave
     * the layout height alone.
     */
    protected fun showDisclaimer() {
        isDisclaimerVisible = true
        binding.separatorCardBottom.setVisible()
        binding.textviewCardDisclaimer.setVisible()
    }

    protected fun setTitleRes(@StringRes stringRes: Int) {
        binding.cardTitle.text = getString(stringRes)
    }

    protected fun setTitleText(title: String) {
        binding.cardTitle.text = title
    }

    /**
     * Removes any earlier content, so the container always holds exactly one child.
     */
    protected fun setCardContent(view: View) {
        binding.cardContent.removeAllViews()
        binding.cardContent.addView(view)
    }

    protected fun setCardIcon(@DrawableRes drawableResId: Int) {
        binding.cardIcon.setImageDrawable(getDrawable(drawableResId))
    }

    protected fun applyStartConstraints() {
        startConstraintSet.applyTo(binding.layoutCardConstraint)
    }

    protected fun applyEndConstraints() {
        endConstraintSet.applyTo(binding.layoutCardConstraint)
    }

    private fun applyConstraints() {
        // Cloning both sets before editing the end set keeps the start set equal to the inflated
        // layout. applyStartConstraints can then restore it.
        startConstraintSet.clone(binding.layoutCardConstraint)
        endConstraintSet.clone(binding.layoutCardConstraint)

        endConstraintSet.connect(LorvaToIds.CARD_TOP_ID, ConstraintSet.BOTTOM, LorvaToIds.CARD_BOTTOM_ID, ConstraintSet.BOTTOM)
        endConstraintSet.connect(LorvaToIds.CARD_ID, ConstraintSet.BOTTOM, LorvaToIds.CARD_TOP_ID, ConstraintSet.TOP)
    }

    fun applyCardScale(scale: Float, elevation: Float) {
        binding.cardContainer.scaleX = scale
        binding.cardContainer.scaleY = scale
        binding.cardView.cardElevation = elevation
        binding.cardView.outlineProvider = InsetOutlineProvider(computeElevationScale(scale))
    }

    /**
     * Fades the whole card; 1 is opaque. The card pager cross-fades neighbouring cards with it.
     */
    fun setCardAlpha(alpha: Float) {
        binding.cardContainer.alpha = alpha
    }

    /**
     * True while the card is faded, so it is drawn see-through.
     */
    fun isTranslucent(): Boolean = binding.cardContainer.alpha < 1f

    /**
     * Passes the max-elevation ratio itself as the scale, so computeElevationScale returns 0 and
     * the outline matches the zero-inset default.
     */
    fun resetCardElevation() {
        val elevationRatioTypedValue = TypedValue()
        resources.getValue(LorvaToDimens.CARD_MAX_ELEVATION, elevationRatioTypedValue, true)
        applyCardScale(elevationRatioTypedValue.float, binding.cardView.maxCardElevation)
    }

    /**
     * Maps a scale between the ratio and 1 onto an inset between 0 and 3. With a ratio of 0.9, a
     * scale of 0.95 gives 0.05 * 3 / 0.1 = 1.5. A scale below the ratio gives a negative inset. A
     * ratio of exactly 1 divides by zero.
     */
    private fun computeElevationScale(scale: Float): Float {
        val elevationRatio = requireContext().getFloatRes(LorvaToDimens.CARD_MAX_ELEVATION)
        return (scale - elevationRatio) * 3 / (1 - elevationRatio)
    }

    /**
     * Does nothing unless showDisclaimer has run. Example: a 100 px disclaimer plus a 20 px top
     * offset at 0.5 gives cardHeight 60. The layout then becomes 60 plus the bottom offset. toInt
     * truncates any fraction.
     */
    fun updateCardPosition(containerVisibleHeight: Float) {
        if (isDisclaimerVisible) {
            val cardHeight = (binding.textviewCardDisclaimer.height
                + requireContext().getDimensionPixelOffset(LorvaToDimens.CARD_TOP_OFFSET)
                ) * containerVisibleHeight
            val layoutHeight = cardHeight.toInt() + requireContext().getDimensionPixelOffset(
                LorvaToDimens.CARD_BOTTOM_OFFSET)
            binding.layoutCardConstraint.setHeight(layoutHeight)
            lorvaToFragment.scrollToCard(cardHeight.toInt())
        }
    }

    companion object {

        const val ExtraCardIndex = "ExtraCardIndex"
    }
}
