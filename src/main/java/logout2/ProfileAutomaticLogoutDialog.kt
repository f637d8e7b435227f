/*
 * Shows a non-cancelable profile auto-logout notice with two choices: the primary button goes to
 * login, and the link button calls the navigator's logout. Injection happens on attach, and the
 * buttons are wired in onViewReady. Each handler dismisses the dialog after it navigates.
 */
package logout2

import android.content.Context
import android.os.Bundle
import app.dialog.BlurDialogFragment
import app.resources.StringResourceIds
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import di.presentationComponent

class ProfileAutomaticLogoutDialog : BlurDialogFragment() {

    override val fragmentTag: String = FRAGMENT_TAG
    override val trackingScreen: TrackingScreen = TrackingScreen.PROFILE_AUTO_LOGOUT_INFO
    override val isFeedbackButtonVisible: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
        // Without this, a back press or an outside tap would close the dialog without running
        // either handler.
        isCancelable = false
    }


    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        setButtonText(StringResourceIds.profileAutoLogoutButtonText)
        setTitle(StringResourceIds.profileAutoLogoutTitle)

        binding.overlay.apply {
            // Unlike the primary button in PnrAutomaticLogoutDialog, this one clears nothing and
            // only leads to login.
            setPrimaryButtonRes(StringResourceIds.profileAutoLogoutPrimaryButton) {
                logInAgain()
            }
            setLinkButtonRes(StringResourceIds.autoLogoutLinkButton) {
                logoutKeepingData()
            }
        }
    }

    /**
     * The profile is logged out already when this dialog shows (LogoutHandler publishes
     * LogoutEvent.Profile after the logout), so this navigates to login. Only the link button calls
     * navigator.logout(), and both then dismiss.
     */
    private fun logInAgain() {
        navigator.navigateToLogin()
        dismiss()
    }

    private fun logoutKeepingData() {
        navigator.logout()
        dismiss()
    }

    companion object {
        const val FRAGMENT_TAG = "PROFILE_AUTOMATIC_LOGOUT_DIALOG"
    }
}
