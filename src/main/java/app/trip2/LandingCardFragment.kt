package app.trip2

import android.content.Context
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import app.activity.navigateIfDestination
import app.binding2.LabelBinding
import app.livedata.asNonNull
import app.lorvato.di.lorvaToComponent
import app.resources.BR
import app.resources.LorvaToFragmentDirections
import app.tripstatus.CardState.BaggageInfo
import app.ui.viewext.setGone
import app.ui.viewext.setVisible
import cardformat.DetailCardFormatter
import com.ixlelia.lhgroupapp.lorvato.module.ActionIds
import com.ixlelia.lhgroupapp.lorvato.module.CheckInStrings
import javax.inject.Inject

/**
 * The card shown after landing: the passenger's baggage details, with a link to the baggage
 * screen when there is checked baggage.
 */
class LandingCardFragment : CardFragment() {

    @Inject
    lateinit var landingCardSpannableBuilder: DetailCardFormatter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lorvaToComponent().injectLandingCardFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Entries that are missing or not baggage information leave the card as it is.
        viewModel.cardListLive.asNonNull()
            .observe(viewLifecycleOwner) { list -> (list.getOrNull(cardIndex) as? BaggageInfo)?.let { handleState(it) } }
    }

    private fun handleState(state: BaggageInfo) = when (state) {
        is BaggageInfo.WithBaggage -> bindWithBaggage(state)
        is BaggageInfo.WithoutBaggage -> bindWithoutBaggage(state)
    }

    private fun bindWithBaggage(data: BaggageInfo.WithBaggage) = with(data) {
        setTitleText(title)
        setCardIcon(icon)
        showSpannedText(landingCardSpannableBuilder.formatPassenger(data))
        showBaggageLink(boundAndFlightIds)
        if (hasDisclaimer) {
            showDisclaimer()
        }
    }

    private fun bindWithoutBaggage(data: BaggageInfo.WithoutBaggage) = with(data) {
        setTitleText(title)
        setCardIcon(icon)
        showSpannedText(landingCardSpannableBuilder.formatInfant(data))
        secondaryActionButton.setGone()
        if (hasDisclaimer) {
            showDisclaimer()
        }
    }

    /**
     * The pair's first value is the bound id and the second is the flight id.
     */
    private fun showBaggageLink(boundAndFlightIds: Pair<String, String>) {
        secondaryActionButton.run {
            setVisible()
            text = getString(CheckInStrings.secondaryButtonText)
            setOnClickListener {
                trackingManager.trackBelveLioOnLandingCard()
                navigateIfDestination(
                    ActionIds.belveLio,
                    LorvaToFragmentDirections.actionBelveLio(
                        boundAndFlightIds.first,
                        boundAndFlightIds.second
                    )
                )
            }
        }
    }

    private fun showSpannedText(text: SpannedString): LabelBinding =
        LabelBinding.inflate(layoutInflater, view as ViewGroup, false).apply {
            setVariable(BR.text, text)
            setCardContent(root)
        }
}
