/*
 * Asks the user to confirm leaving the booking flow, as an alert dialog built on
 * BaseAlertDialogFragment. The component injects into the fragment on attach, and createUiModel
 * supplies the title, message and tracking screen. configureBuilder wires the two buttons:
 * confirming closes through the navigator, and cancelling only records a tracking event.
 */
package app.bookingflow

import android.app.AlertDialog
import android.content.Context
import app.activity.negativeButton
import app.activity.positiveButton
import app.booking.di.bookingComponent
import app.resources.StringResourceIds
import app.ui.dialog.AlertDialogUiModel
import app.ui.dialog.BaseAlertDialogFragment
import com.ixlelia.lhgroupapp.common.tracking.TrackingEvent2
import com.ixlelia.lhgroupapp.common.tracking.TrackingScreen

class CloseBookingFlowDialog : BaseAlertDialogFragment() {

    override val fragmentTag: String = FRAGMENT_TAG

    override fun onAttach(context: Context) {
        super.onAttach(context)

        bookingComponent.injectCloseBookingFlowDialog(this)
    }

    override fun createUiModel() = AlertDialogUiModel(
        titleId = StringResourceIds.closeBookingFlowTitle,
        messageId = StringResourceIds.closeBookingFlowMessage,
        trackingID = TrackingScreen.BOOKING_CLOSE,
    )

    override fun configureBuilder(builder: AlertDialog.Builder) { with(builder) {
        positiveButton(StringResourceIds.closeBookingFlowConfirm) {
            // Confirm sends no tracking event of its own; only the cancel path tracks a click.
            navigator.close()
        }

        negativeButton(StringResourceIds.closeBookingFlowCancel) {
            trackEvent(TrackingEvent2.CLICK_BOOKING_CANCEL_CONFIRMATION)
        }
    } }

    companion object {
        const val FRAGMENT_TAG = "CLOSE_BOOKING_FLOW_DIALOG"
    }
}
