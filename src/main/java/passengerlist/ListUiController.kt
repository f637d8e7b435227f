package passengerlist

import androidx.recyclerview.widget.RecyclerView
import boardingpass.BoardingPassGridStateUiModel

/**
 * Decides what the passenger list of one leg does on scroll and selection changes; the list
 * presenter does the scrolling.
 */
class ListUiController {

    private lateinit var presenter: ListPresenter

    fun bind(presenter: ListPresenter) {
        this.presenter = presenter
        presenter.addScrollListener()
    }

    /**
     * A list whose leg is no longer the active one stops where it is; the active one updates
     * whether the grid may refresh.
     */
    fun onSelectedIndexChanged(activeLegIndex: Int, legIndex: Int) {
        if (activeLegIndex != legIndex) {
            presenter.stopScrolling()
        } else {
            presenter.updateScrollEnabled()
        }
    }

    /** When a scroll comes to rest, the first visible passenger becomes the selected one. */
    fun onScrollStateChanged(newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            presenter.reportPassengerPosition()
        }
    }

    fun onScrolled() {
        presenter.updateScrollEnabled()
    }

    /** A selection made elsewhere for this leg scrolls the list to that passenger. */
    fun onGridStateChanged(legIndex: Int, gridState: BoardingPassGridStateUiModel) {
        val selection = gridState.brasaRenState
        if (gridState.flightLegIndex == legIndex && selection.shouldNotify) {
            presenter.smoothScrollTo(selection.selectedPosition)
        }
    }
}
