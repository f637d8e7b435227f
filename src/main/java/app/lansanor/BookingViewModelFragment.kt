/*
 * LegSelectorFragment that shares its parent's FlightDetailViewModel and is injected when
 * attached.
 */
package app.lansanor

import android.content.Context
import app.flightdetail2.FlightDetailViewModel
import app.ui.legselector.LegSelectorFragment
import di.presentationComponent
import androidx.fragment.app.viewModels

class BookingViewModelFragment : LegSelectorFragment() {

  /**
   * Owned by the parent fragment, so siblings share one instance; requireParentFragment throws if
   * this fragment has no parent.
   */
  override val viewModel: FlightDetailViewModel by viewModels<FlightDetailViewModel>(ownerProducer = { this.requireParentFragment() })

  override fun onAttach(context: Context) {
    super.onAttach(context)
    presentationComponent.injectFragment(this)
  }
}
