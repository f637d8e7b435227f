/*
 * Shows an alert that cannot be cancelled and asks the user to update the app. Its title, message
 * and tracking screen are fixed. Each button first records its own tracking event. After that, the
 * update button asks the navigator to open the app store, while the not-now button only records
 * its event.
 */
package dialogs

import android.app.AlertDialog
import android.content.Context
import app.activity.negativeButton
import app.activity.positiveButton
import app.resources.R
import app.ui.dialog.AlertDialogUiModel
import app.ui.dialog.BaseAlertDialogFragment
import com.ixlelia.lhgroupapp.common.tracking.TrackingEvent2 as TrackingEvent
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen
import di.presentationComponent

/**
 * A simple dialog allowing the user to update the app by navigating to the App Store.
 *
 * Once shown, it cannot be dismissed without interacting with it.
 */
class UpdateDialog : BaseAlertDialogFragment() {

    override val fragmentTag = TAG

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With no dismissal by back press or by a touch outside, the user has to pick one of the
        // two buttons.
        isCancelable = false

        presentationComponent.injectFragment(this)
    }

    override fun createUiModel(): AlertDialogUiModel {
        return AlertDialogUiModel(
            titleId = R.string.update_title,
            messageId = R.string.update_message,
            trackingID = TrackingScreen.OUTDATED_APP,
        )
    }

    override fun configureBuilder(builder: AlertDialog.Builder) {
        builder.positiveButton(R.string.update_now) {
            trackEvent(TrackingEvent.CLICK_UPDATE_NOW)
            navigator.openAppStore()
        }
        builder.negativeButton(R.string.update_not_now) {
            trackEvent(TrackingEvent.CLICK_UPDATE_NOT_NOW)
        }
    }

    private companion object {
        /**
         * This tag string does not match the class name, so any lookup by tag has to use this
         * exact value.
         */
        const val TAG = "GO_TO_UPDATE_DIALOG"
    }
}
