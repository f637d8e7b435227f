/*
 * Shows a non-cancelable automatic-logout notice with two ways out: the primary button logs out
 * and clears data, and the link button logs out but keeps data. Dependencies are injected on
 * attach and the buttons are wired once the view is ready. Each action calls the navigator first
 * and then closes the dialog.
 */
package logout2

import android.content.Context
import android.os.Bundle
import app.dialog.BlurDialogFragment
import app.resources.StringResourceIds
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import di.presentationComponent

class PnrAutomaticLogoutDialog : BlurDialogFragment() {

    override val fragmentTag: String = FRAGMENT_TAG
    override val trackingScreen: TrackingScreen = TrackingScreen.PNR_AUTO_LOGOUT_INFO
    override val isFeedbackButtonVisible: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
        // Back presses and taps outside can't close the dialog, so the user has to choose one of
        // the two buttons.
        isCancelable = false
    }


    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        setButtonText(StringResourceIds.pnrAutoLogoutButtonText)
        setTitle(StringResourceIds.pnrAutoLogoutTitle)

        binding.overlay.apply {
            setPrimaryButtonRes(StringResourceIds.pnrAutoLogoutPrimaryButton) {
                logoutClearingData()
            }
            setLinkButtonRes(StringResourceIds.autoLogoutLinkButton) {
                logoutKeepingData()
            }
        }
    }

    private fun logoutClearingData() {
        navigator.logoutAndClearData()
        dismiss()
    }

    private fun logoutKeepingData() {
        navigator.logout()
        dismiss()
    }

    companion object {
        const val FRAGMENT_TAG = "PNR_AUTOMATIC_LOGOUT_DIALOG"
    }
}
