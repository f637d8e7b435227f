/*
 * Shows one flight leg as a selectable tile. onScreenReady reads the leg's position from the
 * arguments, observes that leg's airports to fill the texts and the click handler, and maps the
 * view model's active leg index to a selected flag that restyles the tile. A click makes this leg
 * the active one, so the styling follows the view model. Subclasses supply the view model, and
 * legSelectorUiConfig must be assigned before the selection first emits.
 */
package app.ui.legselector

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.map
import app.extensions.ResourceExtKt.getColor
import app.binding2.SummaryBinding as FragmentLegSelectorBinding
import di.presentationComponent
import app.flight2.FlightAirportsUiModel
import app.lorrerel.LegGridViewModel
import fragment.BaseFragment
import fragment.viewBinding
import app.livedata.nonNull
import resources.R
import app.ui.viewext.setVisibleOrGone

abstract class LegSelectorFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_leg_selector

    abstract val viewModel: LegGridViewModel

    /**
     * Reading this in applySelection before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var legSelectorUiConfig: ItemStyle

    private val binding: FragmentLegSelectorBinding by viewBinding<FragmentLegSelectorBinding>(FragmentLegSelectorBinding::bind)

    /**
     * Stays 0 when the fragment has no arguments, and no observers or click listener are set in
     * that case.
     */
    private var legIndex: Int = 0

    private fun applySelection(isSelected: Boolean) {

        // A selected tile uses labelRes and labelColor and shows the divider when isClickable is
        // true. An unselected tile uses iconRes and accentColor and always hides the divider.
        if (isSelected) {
            legSelectorUiConfig.run {
                applyStyle(labelRes, labelColor, R.drawable.selector_leg_selected, isClickable)
            }
        } else {
            legSelectorUiConfig.run {
                applyStyle(iconRes, accentColor, R.drawable.selector_leg_unselected, false)
            }
        }
    }

    private fun applyStyle(
        @StyleRes textAppearance: Int,
        @ColorRes textColor: Int,
        @DrawableRes plate: Int,
        dividerEnabled: Boolean,
    ) {

        // Styling is skipped when the fragment has no context.
        context?.also { context ->
            binding.run {
                TextViewCompat.setTextAppearance(titleText, textAppearance)
                TextViewCompat.setTextAppearance(subtitleText, textAppearance)

                subtitleText.setTextColor(ContextCompat.getColor(context, textColor))
                titleText.setTextColor(ContextCompat.getColor(context, textColor))

                ImageViewCompat.setImageTintList(logoImage, ColorStateList.valueOf(getColor(context, textColor)))

                rootLayout.setBackgroundResource(plate)
                dividerView.setVisibleOrGone(dividerEnabled)
            }
        }
    }

    override fun onScreenReady(savedInstanceState: Bundle?) {

        val args = arguments

        args?.also {
            // getInt returns 0 when the key is missing, so such a fragment binds leg 0.
            legIndex = it.getInt("LEG_INDEX_ON_GRID")

            val viewModel = viewModel

            viewModel.getLegAt(legIndex).nonNull().observe(viewLifecycleOwner, ::bindLegInfo)

            // Emits true only for the tile whose legIndex equals the active index. For example,
            // with an active index of 2, leg 2 gets true and every other leg gets false.
            val selectionLiveData = viewModel.activeFlightLegIndex.nonNull().map { activeFlightLegIndex ->
                legIndex == activeFlightLegIndex
            }

            selectionLiveData.observe(viewLifecycleOwner, this::applySelection)
        }
    }

    private fun bindLegInfo(legInfo: FlightAirportsUiModel) = with(binding) {
        subtitleText.text = legInfo.departureIataCode
        titleText.text = legInfo.arrivalIataCode

        // The click listener is set again on every emission of the leg data, replacing the
        // previous one.
        rootLayout.setOnClickListener(::onLegClicked)
    }

    /* ---- Click Handlers ---- */

    private fun onLegClicked(view: View) = viewModel.setActiveFlightLegIndex(legIndex)

    /* ---- DI ---- */

    override fun onAttach(context: Context) {

        super.onAttach(context)

        // Dependencies are injected only after super.onAttach has run.
        presentationComponent.injectFragment(this)
    }
}
