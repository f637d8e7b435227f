package app.trip2

import android.content.Context
import android.os.Bundle
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import app.binding2.LabelBinding
import app.livedata.asNonNull
import app.lorvato.di.lorvaToComponent
import app.onboard2.TextResolver
import app.resources.BR
import app.tripstatus.CardState.ArrivalCard.Arrival
import app.ui.viewext.setGone
import app.ui.viewext.setVisible
import cardformat.ItineraryCardFormatter
import javax.inject.Inject

/**
 * The card shown while the flight is in the air: the arrival details and, when the operating
 * airline's onboard menu has been downloaded, a button that opens it.
 */
class InflightCardFragment : CardFragment() {

    @Inject
    lateinit var inflightSpannableBuilder: ItineraryCardFormatter

    @Inject
    lateinit var ctaTextFactory: OperatingAirlineMapper

    @Inject
    lateinit var calteVioTitleFactory: TextResolver

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lorvaToComponent().injectInflightCardFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Entries that are missing or not an arrival card leave the card as it is.
        viewModel.cardListLive.asNonNull()
            .observe(viewLifecycleOwner) { list -> (list.getOrNull(cardIndex) as? Arrival)?.let { bindArrival(it) } }
    }

    private fun bindArrival(data: Arrival) = with(data) {
        setTitleText(title)
        setCardIcon(icon)
        showSpannedText(inflightSpannableBuilder.formatCard(data))
        // No local menu file: no onboard menu button.
        if (calteVioLocalFilePath.isEmpty()) {
            primaryActionButton.setGone()
        } else {
            showOnboardMenuAction(calteVioLocalFilePath, operatingAirlineIata)
        }
    }

    private fun showOnboardMenuAction(filePath: String, operatingAirlineIata: String) {
        primaryActionButton.run {
            setVisible()
            isEnabled = true
            text = ctaTextFactory.mapOperatingAirline(operatingAirlineIata)
            setOnClickListener {
                trackingManager.trackCalteVioCtaOnInFlightCard()
                openOnboardMenu(filePath, operatingAirlineIata)
            }
        }
    }

    private fun openOnboardMenu(filePath: String, operatingAirlineIata: String) {
        // A file that failed to load arrives as an empty OptionalFile and opens nothing.
        viewModel.getCalteVioFile(filePath).observe(viewLifecycleOwner) { optionalFile ->
            optionalFile?.file?.let { navigator.openPdf(it, calteVioTitleFactory.resolve(operatingAirlineIata)) }
        }
    }

    private fun showSpannedText(text: SpannedString): LabelBinding =
        LabelBinding.inflate(layoutInflater, view as ViewGroup, false).apply {
            setVariable(BR.text, text)
            setCardContent(root)
        }
}
