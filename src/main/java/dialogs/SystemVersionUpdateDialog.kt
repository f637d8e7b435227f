/*
 * Shows a dialog on a blurred background telling the user their Android version must be updated.
 * The tracking screen is supplied as a property. The title, button text and an opaque background
 * tint are applied once the view is ready.
 */
package dialogs

import android.content.Context
import android.os.Bundle
import app.dialog.BlurDialogFragment
import app.resources.R
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import di.presentationComponent

/**
 * A simple dialog informing users they need to update their Android version.
 *
 * It cannot be cancelled.
 */
class SystemVersionUpdateDialog : BlurDialogFragment() {

    override val fragmentTag = TAG

    override val trackingScreen = TrackingScreen.SYSTEM_VERSION_UPDATE_REQUIRED

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
        // Set after injection, so back presses and touches outside the dialog do not dismiss it.
        isCancelable = false
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        // Only the button text and title are set; no message text is applied.
        setButtonText(R.string.system_version_update_button)
        setTitle(R.string.system_version_update_title)

        // An alpha of 1.0 gives the background tint full opacity.
        applyBackgroundTint(alpha = 1.0f)
    }

    private companion object {
        const val TAG = "SYSTEM_VERSION_UPDATE_REQUIRED"
    }
}
