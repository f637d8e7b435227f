package legacymigration

import android.content.Context
import android.os.Bundle
import app.activity.getOrCreateArguments
import app.dialog.BlurDialogFragment
import com.ixlelia.lhgroupapp.R
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials
import di.presentationComponent

/**
 * Offers to retrieve the booking whose credentials the legacy data migration found. The
 * credentials travel in the arguments, so a recreated dialog still has them.
 */
class PnrCredentialsDialog : BlurDialogFragment() {

    override val fragmentTag: String = FRAGMENT_TAG
    override val trackingScreen: TrackingScreen = TrackingScreen.PNR_RETRIEVAL
    override val isExitButtonVisible: Boolean = true

    fun withCredentials(pnrCredentials: PNRCredentials): PnrCredentialsDialog = apply {
        getOrCreateArguments().putParcelable(ARG_CREDENTIALS, pnrCredentials)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        setTitle(R.string.pnr_credentials_title)
        binding.overlay.apply {
            setMessage(R.string.pnr_credentials_message)
            setPrimaryButtonRes(R.string.pnr_credentials_retrieve) {
                retrieveBooking()
            }
            setLinkButtonRes(R.string.pnr_credentials_later) {
                dismiss()
            }
        }
    }

    /** Opens PNR retrieval filled with the migrated credentials. */
    private fun retrieveBooking() {
        val pnrCredentials: PNRCredentials? = getOrCreateArguments().getParcelable(ARG_CREDENTIALS)
        navigator.navigateToPnrRetrieval(pnrCredentials = pnrCredentials)
        dismiss()
    }

    companion object {
        const val FRAGMENT_TAG = "PNR_CREDENTIALS_DIALOG"
        private const val ARG_CREDENTIALS = "arg_pnr_credentials"
    }
}
