/*
 * Shows one boarding card chosen from the card list that all cards under the same parent share,
 * picking the entry at this card's index. The entry's subtype decides which formatter method turns
 * it into styled text. Each bind method fills the same title, icon and content slots inherited
 * from CardFragment, and shows the disclaimer when the item asks for it. The formatter is injected
 * in onAttach, so it is ready before onViewCreated starts observing.
 */
package app.trip2

import android.content.Context
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import app.binding2.LabelBinding
import app.livedata.asNonNull
import app.resources.BR
import app.lorvato.di.lorvaToComponent
import app.tripstatus.CardState.CardContent
import app.tripstatus.CardState.CardContent.CardWithMessage
import app.tripstatus.CardState.CardContent.CardWithTime
import app.tripstatus.CardState.CardContent.NoDataCard
import cardformat.TransportCardFormatter
import javax.inject.Inject

class BoardingCardFragment : CardFragment() {

    @Inject
    lateinit var boardingSpannableBuilder: TransportCardFormatter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here because the list observer registered in onViewCreated calls
        // boardingSpannableBuilder as soon as data arrives.
        lorvaToComponent().injectBoardingCardFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.cardListLive.asNonNull()
            .observe(viewLifecycleOwner) { list -> (list.getOrNull(cardIndex) as? CardContent)?.let { onItemChanged(it) } }
    }

    private fun onItemChanged(item: CardContent) {
        handleState(item)
    }

    /**
     * Any other CardContent subtype falls to the empty branch and leaves the card as it was.
     */
    private fun handleState(cardContent: CardContent) = when (cardContent) {
        is CardWithMessage -> bindPrimaryItem(cardContent)
        is CardWithTime -> bindSecondaryItem(cardContent)
        is NoDataCard -> bindTertiaryItem(cardContent)
        else -> {}
    }

    private fun bindPrimaryItem(data: CardWithMessage) = with(data) {
        setTitleText(title)
        setCardIcon(icon)
        showSpannedText(boardingSpannableBuilder.formatRoundTrip(data))
        // showDisclaimer only ever shows; nothing here hides it, so isDisclaimerVisible stays true
        // even if a later item has no disclaimer.
        if (hasDisclaimer) {
            showDisclaimer()
        }
    }

    private fun bindSecondaryItem(data: CardWithTime) = with(data) {
        setTitleText(title)
        setCardIcon(icon)
        showSpannedText(boardingSpannableBuilder.formatOneWay(data))
        if (hasDisclaimer) {
            showDisclaimer()
        }
    }

    private fun bindTertiaryItem(data: NoDataCard) = with(data) {
        setTitleText(title)
        setCardIcon(icon)
        showSpannedText(boardingSpannableBuilder.formatTrainCard(data))
        if (hasDisclaimer) {
            showDisclaimer()
        }
    }

    /**
     * A fresh label is inflated on each update, using the root view only for layout params;
     * setCardContent removes the old content first, so updates replace it rather than stack.
     */
    private fun showSpannedText(text: SpannedString): LabelBinding =
        LabelBinding.inflate(layoutInflater, view as ViewGroup, false).apply {
            setVariable(BR.text, text)
            setCardContent(root)
        }
}
