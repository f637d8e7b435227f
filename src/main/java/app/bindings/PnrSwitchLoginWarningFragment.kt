/*
 * Shows a blurred warning dialog with fixed texts. Its primary button goes to login and its link
 * button continues navigation, and both then dismiss the dialog. Continuing can pop the back stack
 * up to a destination id given in the fragment arguments.
 */
package app.bindings

import android.content.Context
import android.os.Bundle
import androidx.navigation.navOptions
import app.activity.getOrCreateArguments
import di.presentationComponent
import app.dialog.BlurDialogFragment
import app.resources.StringResourceIds
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen

open class PnrSwitchLoginWarningFragment : BlurDialogFragment() {

    override val isExitButtonVisible = true
    override val isFeedbackButtonVisible = true
    override val fragmentTag = "PNR_SWITCH_LOGIN_WARNING"
    override val trackingScreen = TrackingScreen.PNR_SWITCH_LOGIN_WARNING

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        setButtonText(StringResourceIds.bindings_SWLH_D5_TITLE)
        setTitle(StringResourceIds.bindings_SWLH_Z4_TITLE)
        binding.overlay.setPrimaryButtonRes(StringResourceIds.bindings_SWH_Y4_TITLE) {
            cancelSwitch()
        }
        binding.overlay.setLinkButtonRes(StringResourceIds.bindings_SWLH_A5_TITLE) {
            navigateWithPopUp()
        }
    }

    private fun navigateWithPopUp() {
        // A missing POP_UP_TO_ID yields -1, and only positive ids are used, so 42 gives popUpTo 42
        // while 0 or -1 navigates with null options.
        val popUpToDestinationId = getOrCreateArguments().getInt("POP_UP_TO_ID", -1)
        val navOptions = if (popUpToDestinationId > 0) {
            navOptions { popUpTo = popUpToDestinationId }
        } else null
        navigator.navigateWithOptions(navOptions = navOptions)
        dismiss()
    }

    private fun cancelSwitch() {
        navigator.navigateToLogin()
        dismiss()
    }
}
