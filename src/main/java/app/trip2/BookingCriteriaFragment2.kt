package app.trip2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.binding2.TextBinding
import app.livedata.asNonNull
import app.lorvato.di.lorvaToComponent
import app.resources.BannerColorRes
import app.resources.StringResourceIds
import app.tripstatus.CardState
import app.ui.viewext.setVisible
import com.ixlelia.lhgroupapp.booking.BookingCriteria

/**
 * The rebook card of a past trip (light card): like BookingCriteriaFragment, but fed with the
 * RebookAction states.
 */
class BookingCriteriaFragment2 : CardFragment() {

    private lateinit var contentBinding: TextBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lorvaToComponent().injectBookingCriteriaFragment2(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before the observer runs, because handleState writes into it.
        contentBinding = TextBinding.inflate(layoutInflater).also { setCardContent(it.root) }
        viewModel.cardListLive.asNonNull()
            .observe(viewLifecycleOwner, IndexedListObserver(cardIndex, this))
        setTitleRes(StringResourceIds.rebookCardTitle)
        setCardIcon(BannerColorRes.rebookCardIcon)
    }

    private class IndexedListObserver(
        val index: Int,
        val host: BookingCriteriaFragment2,
    ) : Observer<List<CardState>> {
        override fun onChanged(dataList: List<CardState>) {
            // An index out of range or a non-rebook state is ignored, leaving the card as it was.
            val state = dataList.getOrNull(index) as? CardState.RebookAction ?: return
            host.handleState(state)
        }
    }

    private fun handleState(state: CardState.RebookAction) {
        when (state) {
            is CardState.RebookAction.ActionDefault -> {
                contentBinding.label.setText(state.mainInformation)
                primaryActionButton.visibility = View.GONE
                primaryActionButton.setOnClickListener(null)
            }
            is CardState.RebookAction.ActionWithCriteria -> {
                contentBinding.label.setText(state.mainInformation)
                showBookingAction(state.bookingCriteria)
            }
        }
    }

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
