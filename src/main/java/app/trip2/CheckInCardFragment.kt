/*
 * Shows the check-in card for the entry at this card's index in the shared card list, with a fixed
 * title and icon. Text content and both action buttons change with the CheckInState subtype. Every
 * new state first hides both buttons and removes their listeners, then its bind method sets the
 * text, the buttons and sometimes a constraint set. A refresh emission also hides the buttons
 * until the next state arrives. The view buttons fetch a travel regulation deeplink, navigate to
 * it and record a tracking event.
 */
package app.trip2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.toLiveData
import app.activity.navigateIfDestination
import app.binding2.LinearTextBinding
import app.livedata.asNonNull
import app.resources.LorvaToFragmentDirections
import app.lorvato.di.lorvaToComponent
import app.tripstatus.CardState
import app.ui.viewext.setGone
import app.ui.viewext.setVisible
import app.ui.viewext.setVisibleOrGone
import valrinix.BoundTrackingData
import cardformat.TextFormatter
import com.ixlelia.lhgroupapp.common.TitleId
import com.ixlelia.lhgroupapp.lorvato.module.CheckInStrings
import com.ixlelia.lhgroupapp.lorvato.module.DrawableRes
import com.ixlelia.lhgroupapp.lorvato.module.LorvaToIds
import javax.inject.Inject

class CheckInCardFragment : CardFragment() {

    @Inject
    lateinit var checkInSpannableBuilder: TextFormatter
    private lateinit var contentBinding: LinearTextBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because setContentText uses the injected
        // checkInSpannableBuilder.
        lorvaToComponent().injectCheckInCardFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflated once per view and kept, so setContentText only swaps the text. It is set before
        // the observers are registered, so the lateinit is ready when a state arrives.
        contentBinding = LinearTextBinding.inflate(layoutInflater)
        setCardContent(contentBinding.root)
        setTitleRes(CheckInStrings.TITLE)
        setCardIcon(DrawableRes.CHECK_IN_ICON)

        viewModel.cardListLive.asNonNull()
            .observe(viewLifecycleOwner) { list -> (list.getOrNull(cardIndex) as? CardState.CheckInState)?.let { applyState(it) } }

        // When the refresh event yields content, both buttons are hidden and detached; they come
        // back only on the next card list emission.
        viewModel.refreshStatusLive.observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let { resetButtons() } }
    }

    private fun applyState(checkInCard: CardState.CheckInState) {
        // The reset comes first because Closed and Finished set only the secondary button, so
        // without it a primary button left from an earlier state would stay active.
        resetButtons()
        when (checkInCard) {
            is CardState.CheckInState.Upcoming -> bindCheckedInState(checkInCard)
            is CardState.CheckInState.Available -> bindCheckInState(checkInCard)
            is CardState.CheckInState.Successful -> bindCheckOutState(checkInCard)
            is CardState.CheckInState.Finished -> bindNoteState(checkInCard)
            is CardState.CheckInState.Closed -> bindInfoState(checkInCard)
        }
    }

    private fun resetButtons() {
        primaryActionButton.clearClick()
        secondaryActionButton.clearClick()
    }

    private fun TextView.clearClick() {
        setGone()
        setOnClickListener(null)
    }

    private fun bindCheckInState(data: CardState.CheckInState.Available) {
        // Only Available and Successful apply the start set, and Upcoming the end set; Closed and
        // Finished keep whichever set was last applied.
        applyStartConstraints()
        setContentText(data.text)
        setPrimaryAction {
            navigator.navigateToCheckin(data.boundId, data.flightId, TitleId.CHECK_IN)
        }
        setSecondaryAction(data.boundId)
    }

    private fun bindInfoState(data: CardState.CheckInState.Closed) {
        setContentText(data.text)
        setSecondaryAction(data.boundId)
    }

    private fun bindNoteState(data: CardState.CheckInState.Finished) {
        setContentText(data.text)
        setSecondaryAction(data.boundId)
    }

    private fun bindCheckOutState(data: CardState.CheckInState.Successful) {
        applyStartConstraints()
        setContentText(data.text)
        // The navigator call matches check-in except for the CHECK_OUT title; setPrimaryCancel
        // tracks the click as a check-out.
        setPrimaryCancel { navigator.navigateToCheckin(data.boundId, data.flightId, TitleId.CHECK_OUT) }
        setSecondaryAction(data.boundId)
    }

    private fun bindCheckedInState(data: CardState.CheckInState.Upcoming) {
        // Upcoming pairs a disabled check-in label on the secondary button with a primary button
        // that opens the bound.
        applyEndConstraints()
        setContentText(data.text)
        setSecondaryDisabled()
        setPrimaryBound(data.boundId)
    }

    private fun openBound(boundId: String) {
        // The stream becomes LiveData observed for the view's lifecycle, so a URL is handled only
        // while the view is active; distinctUntilChanged drops repeats of the same URL from that
        // stream.
        viewModel.getTravelRegulationDeeplink(boundId).toLiveData().distinctUntilChanged().observe(viewLifecycleOwner) { url ->
            openTravelRegulations(url)
        }
    }

    private fun openTravelRegulations(url: String) {
        // An empty URL ends here, with no navigation and no tracking event.
        if (url.isEmpty()) {
            return
        }

        navigateIfDestination(LorvaToIds.TRAVEL_REGULATIONS_DESTINATION,
            LorvaToFragmentDirections.actionTravelRegulations(url))
        // The unchecked cast passes null through but throws ClassCastException if the live value
        // holds another type.
        trackingManager.trackTravelRegulationsClick(viewModel.boardingPassCardLive.value as BoundTrackingData?)
    }

    private fun setPrimaryAction(onClickFunction: () -> Unit) {
        primaryActionButton.run {
            // With check-in disabled, the button is gone but still gets its text and listener, so
            // enabling the flag needs no rebind.
            setVisibleOrGone(featureConfig.isCheckInEnabled())
            isEnabled = true
            text = getString(CheckInStrings.CHECK_IN)
            setOnClickListener {
                onClickFunction()
                // Tracking runs after the navigation lambda on each click.
                trackingManager.trackCheckInOnLorvaTo(viewModel.boardingPassCardLive.value as BoundTrackingData?)
            }
        }
    }

    private fun setPrimaryCancel(onClickFunction: () -> Unit) {
        primaryActionButton.run {
            setVisibleOrGone(featureConfig.isCheckInEnabled())
            isEnabled = true
            text = getString(CheckInStrings.CANCEL)
            setOnClickListener {
                onClickFunction()
                trackingManager.trackCheckOutOnLorvaTo(viewModel.boardingPassCardLive.value as BoundTrackingData?)
            }
        }
    }

    private fun setPrimaryBound(boundId: String) {
        primaryActionButton.run {
            // Unlike setPrimaryAction, this button is shown whatever the check-in feature flag
            // says.
            setVisible()
            isEnabled = true
            text = getString(CheckInStrings.VIEW)
            setOnClickListener { openBound(boundId) }
        }
    }

    private fun setSecondaryAction(boundId: String) {
        secondaryActionButton.run {
            setVisible()
            isEnabled = true
            text = getString(CheckInStrings.VIEW)
            setOnClickListener { openBound(boundId) }
        }
    }

    private fun setSecondaryDisabled() {
        secondaryActionButton.run {
            setVisibleOrGone(featureConfig.isCheckInEnabled())
            isEnabled = false
            text = getString(CheckInStrings.CHECK_IN)
            // An empty listener replaces the previous one, so the disabled button keeps no earlier
            // action.
            setOnClickListener { }
        }
    }

    private fun setContentText(text: String) {
        // The raw state text is passed through the injected formatter before display.
        contentBinding.text.text = checkInSpannableBuilder.formatText(text)
    }
}
