/*
 * Shows a fatal-error dialog whose only action leads to an app update. Dependencies are injected
 * on attach. Once the view is ready, it sets the title, button text and full background tint, and
 * the overlay's primary button records a click event before the navigator opens the update.
 */
package app.dialogs.fatal

import android.content.Context
import android.os.Bundle
import com.ixlelia.lhgroupapp.common.tracking.TrackingEvent2
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import di.presentationComponent
import app.dialog.BlurDialogFragment
import app.resources.StringResourceIds

class FatalErrorDialogFragment : BlurDialogFragment() {

    override val fragmentTag: String = "FATAL_ERROR_DIALOG"
    override val trackingScreen: TrackingScreen = TrackingScreen.FATAL_ERROR

    override fun onAttach(context: Context) {
        super.onAttach(context)
        presentationComponent.injectFragment(this)
        // With cancellation off, back presses and outside taps leave the dialog open.
        isCancelable = false
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)

        setButtonText(StringResourceIds.fatalErrorButton)
        setTitle(StringResourceIds.fatalErrorTitle)
        applyBackgroundTint(1f);

        with(binding) {
            overlay.setPrimaryButtonRes(StringResourceIds.updateNowLabel) { handleUpdateNow() }
        }
    }

    private fun handleUpdateNow() {
        trackEvent(TrackingEvent2.CLICK_UPDATE_NOW)
        navigator.openAppUpdate()
    }
}
