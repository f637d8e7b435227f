package app.boardingpass.ui

import android.content.Context
import androidx.fragment.app.viewModels
import app.trip.window.BoardingPassViewModel
import app.ui.legselector.LegSelectorFragment
import app.ui.legselector.StyleAssigner
import di.RemoteClientProvider

/**
 * One leg's tab above the boarding passes of BoardingPassGridFragment (made by
 * BoardingPassGridFragmentFactory): it shares the grid's BoardingPassViewModel, as
 * BookingViewModelFragment shares the flight detail's.
 */
class BoardingPassFragment : LegSelectorFragment() {

  override val viewModel: BoardingPassViewModel by viewModels<BoardingPassViewModel>(ownerProducer = { this.requireParentFragment() })

  override fun onAttach(context: Context) {
    // The base class injects the BaseFragment fields; the tab's style is set here.
    super.onAttach(context)
    StyleAssigner.assignStyle(this, RemoteClientProvider.provideRemoteClient())
  }
}
