package passengerlist

import app.boardingpass8.BoardingPassPresenter2
import app.trip.window.BoardingPassViewModel
import boardingpass2.BoardingPassView
import java.io.File

/**
 * Host of one leg's passenger list: the boarding pass list host, with its callbacks named as the
 * passenger list reads them.
 */
interface Bound : BoardingPassView {
    /** The grid's view model, shared by all legs of the parent fragment. */
    val passengerState: BoardingPassViewModel

    val shareViewModel: BoardingPassPresenter2

    /** Index of the leg this list shows. */
    val legIndex: Int

    fun showInfoDialog()

    fun onBoundAndFlightIdsSelected(boundAndFlightIds: Pair<String, String>)

    fun onRefreshRequested()

    fun onCloseRequested()

    fun shareRenneLioFile(file: File)

    fun onUrlClicked(url: String)

    override fun getCardState(): BoardingPassViewModel = passengerState

    override fun getBoardingPassData(): BoardingPassPresenter2 = shareViewModel

    override fun getBoardingPassId(): Int = legIndex

    override fun showAccountInfo(boundAndFlightId: Pair<String, String>) = onBoundAndFlightIdsSelected(boundAndFlightId)

    override fun showRenneLio(file: File) = shareRenneLioFile(file)

    override fun openUrl(url: String) = onUrlClicked(url)

    override fun showPlaceholder() = showInfoDialog()

    override fun showLoading() = onRefreshRequested()

    override fun hideLoading() = onCloseRequested()
}
