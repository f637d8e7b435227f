/*
 * Shows the rebook card: a text label and, when booking criteria are present, a button that opens
 * a booking search with them. The label binding is inflated once in onViewCreated and reused for
 * every state. The observer takes the CardState at cardIndex from the shared card list and ignores
 * anything that is not a RebookState.
 */
package app.trip2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding2.TextBinding
import app.livedata.asNonNull
import app.resources.BannerColorRes
import app.resources.StringResourceIds
import app.lorvato.di.lorvaToComponent
import app.tripstatus.CardState
import app.ui.viewext.setVisible
import com.ixlelia.lhgroupapp.booking.BookingCriteria

open class BookingCriteriaFragment : CardFragment() {
    
    /**
     * This is assigned in onViewCreated before the observer is registered, so handleState always
     * finds it set.
     */
    private lateinit var contentBinding: TextBinding
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        lorvaToComponent().injectBookingCriteriaFragment(this)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding = TextBinding.inflate(layoutInflater).also { setCardContent(it.root) }
        viewModel.cardListLive.asNonNull()
            .observe(viewLifecycleOwner, IndexedListObserver(cardIndex, this))
        setTitleRes(StringResourceIds.rebookCardTitle)
        setCardIcon(BannerColorRes.rebookCardIcon)
    }
    
    private class IndexedListObserver(
        val index: Int,
        val host: BookingCriteriaFragment,
    ) : Observer<List<CardState>> {
        override fun onChanged(dataList: List<CardState>) {
            // A missing index or a different state type returns early and leaves the card as it
            // is.
            val state = dataList.getOrNull(index) as? CardState.RebookState ?: return
            host.handleState(state)
        }
    }
    
    private fun handleState(state: CardState.RebookState) {
        when (state) {
            
            is CardState.RebookState.RebookDefault -> {
                // The default state has no booking action, so an earlier one is hidden.
                contentBinding.label.setText(state.mainInformation)
                primaryActionButton.visibility = View.GONE
                // Clearing the listener means the hidden button can no longer start a search with
                // stale criteria.
                primaryActionButton.setOnClickListener(null)
            }
            
            is CardState.RebookState.RebookWithCriteria -> {
                contentBinding.label.setText(state.mainInformation)
                showBookingAction(state.bookingCriteria)
            }
        }
    }
    
    /**
     * The click listener captures this criteria object. A later RebookWithCriteria state replaces
     * the listener, and the new one uses the newer criteria.
     */
    private fun showBookingAction(criteria: BookingCriteria) {
        primaryActionButton.run {
            setVisible()
            isEnabled = true
            text = getString(StringResourceIds.searchBookingAction)
            setOnClickListener {
                navigator.navigateToSearchBooking(criteria)
            }
        }
    }
}
