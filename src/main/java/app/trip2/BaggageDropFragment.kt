/*
 * Shows the baggage drop card of the trip status screen. Once the view exists it sets the title
 * and icon, then watches the shared card list and takes the entry at cardIndex; only a
 * BaggageState there leads to an update. Each of the three BaggageState variants is turned into a
 * SpannedString by the injected ReservationCardFormatter and shown as a label, optionally with a
 * navigation button and, for checked-in baggage, a flight link button. A refresh event hides both
 * action buttons, and they come back only when a later state shows them again.
 */
package app.trip2

import android.content.Context
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.activity.navigateIfDestination
import app.binding2.LabelBinding
import app.livedata.asNonNull
import app.resources.LorvaToFragmentDirections
import app.resources.BR
import app.lorvato.di.lorvaToComponent
import app.tripstatus.CardState
import app.ui.viewext.setGone
import app.ui.viewext.setVisible
import cardformat.ReservationCardFormatter
import com.ixlelia.lhgroupapp.lorvato.module.ActionIds
import com.ixlelia.lhgroupapp.lorvato.module.CheckInStrings
import com.ixlelia.lhgroupapp.lorvato.module.DrawableRes
import javax.inject.Inject

open class BaggageDropFragment : CardFragment() {
    
    @Inject
    lateinit var baggageDropSpannableBuilder: ReservationCardFormatter
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, before onViewCreated registers the observers that use
        // baggageDropSpannableBuilder.
        lorvaToComponent().injectBaggageDropFragment(this)
    }
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        
        setTitleRes(CheckInStrings.titleText)
        setCardIcon(DrawableRes.baggageDropIcon)
        // Because the observer is tied to viewLifecycleOwner, updates stop once the fragment's
        // view is destroyed.
        viewModel.cardListLive.asNonNull()
            .observe(viewLifecycleOwner, IndexedItemObserver(cardIndex, this))
        viewModel.refreshStatusLive.observe(viewLifecycleOwner) { event ->
          event?.contentIfNotHandled?.let {
              primaryActionButton.setGone()
              secondaryActionButton.setGone()
          }
      }
    }
    
    /**
     * While it is registered, this observer holds a strong reference to the host fragment along
     * with the card position it reads.
     */
    private class IndexedItemObserver(
        val index: Int,
        val host: BaggageDropFragment,
    ) : Observer<List<CardState>> {
        override fun onChanged(dataList: List<CardState>) {
            // A list too short for the index, or a different state type at that position, is
            // ignored. For example, index 3 on a two-item list returns early.
            val state = dataList.getOrNull(index) as? CardState.BaggageState ?: return
            host.handleState(state)
        }
    }
    
    private fun handleState(state: CardState.BaggageState) {
        // Each variant uses its own formatter method: checked-in baggage uses formatSimple and
        // adds a flight link, drop-off uses formatSummary, and no-data uses formatText.
        when (state) {
            is CardState.BaggageState.CheckedInBaggage -> {
                showMessageWithLink(state)
            }
            is CardState.BaggageState.BaggageDropOff -> {
                showSimpleMessage(state)
            }
            is CardState.BaggageState.NoDataBaggage -> {
                showDetailedMessage(state)
            }
        }
    }
    
    private fun showSimpleMessage(state: CardState.BaggageState.BaggageDropOff) {
        showMessage(baggageDropSpannableBuilder.formatSummary(state))
    }
    
    private fun showMessageWithLink(
        state: CardState.BaggageState.CheckedInBaggage,
    ) {
        showMessage(baggageDropSpannableBuilder.formatSimple(state))
        // Only checked-in baggage sets up the secondary button. The other states leave it as it
        // was.
        showFlightLink(state.boundAndFlightIds)
    }
    
    private fun showMessage(string: SpannedString) {
        // Each call replaces the card content with a newly inflated label. The fragment's root
        // view is passed only for layout params and must be a ViewGroup.
        setCardContent(
            LabelBinding
                .inflate(layoutInflater, view as ViewGroup, false)
                .apply { setVariable(BR.text, string) }
                .root
        )
        // When this feature check is false, the primary button is left untouched and keeps
        // whatever visibility it had before.
        if (featureConfig.isBaggageDropNavigationEnabled()) {
            primaryActionButton.run {
                setVisible()
                isEnabled = true
                text = getString(CheckInStrings.primaryButtonText)
                setOnClickListener {
                    navigator.navigateToBaggageDimensions()
                }
            }
        }
    }
    
    private fun showDetailedMessage(state: CardState.BaggageState.NoDataBaggage) {
        showMessage(baggageDropSpannableBuilder.formatText(state))
    }
    
    private fun showFlightLink(boundAndFlightIds: Pair<String, String>) {
        secondaryActionButton.run {
            setVisible()
            text = getString(CheckInStrings.secondaryButtonText)
            setOnClickListener {
                // The tap is tracked before navigation starts.
                trackingManager.trackBelveLioOnBaggageDropCard()
                navigateToBelveLio(boundAndFlightIds)
            }
        }
    }
    
    private fun navigateToBelveLio(boundAndFlightIds: Pair<String, String>) {
        // The pair's first and second values are passed, in that order, as the two arguments of
        // actionBelveLio.
        val action = LorvaToFragmentDirections.actionBelveLio(
            boundAndFlightIds.first,
            boundAndFlightIds.second
        )
        navigateIfDestination(
            ActionIds.belveLio,action
        )
    }
}
