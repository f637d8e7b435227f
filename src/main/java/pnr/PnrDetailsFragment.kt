package pnr

import android.content.Context
import android.os.Bundle
import app.activity.getOrCreateArguments
import app.dialog.BlurDialogFragment
import app.flights.BoundInfoUiModel
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import di.presentationComponent

/**
 * Shows one PNR: its number as the title and one line per bound. Number and bounds travel in the
 * arguments, so a recreated dialog shows the same content.
 */
class PnrDetailsFragment : BlurDialogFragment() {

    override val fragmentTag: String = FRAGMENT_TAG
    override val trackingScreen: TrackingScreen = TrackingScreen.PNR_SWITCH
    override val isExitButtonVisible: Boolean = true

    fun withPnr(pnrId: String): PnrDetailsFragment = apply {
        getOrCreateArguments().putString(ARG_PNR, pnrId)
    }

    fun withBoundsInfo(boundsInfo: List<BoundInfoUiModel>): PnrDetailsFragment = apply {
        getOrCreateArguments().putStringArrayList(
            ARG_BOUNDS,
            ArrayList(boundsInfo.map { "${it.departure} – ${it.arrival}" })
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        val arguments = getOrCreateArguments()
        binding.overlay.apply {
            title = arguments.getString(ARG_PNR).orEmpty()
            message = arguments.getStringArrayList(ARG_BOUNDS).orEmpty().joinToString("\n")
            setPrimaryButtonRes(R.string.pnr_details_close) {
                dismiss()
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "PNR_DETAILS_DIALOG"
        private const val ARG_PNR = "arg_pnr"
        private const val ARG_BOUNDS = "arg_bounds"
    }
}
