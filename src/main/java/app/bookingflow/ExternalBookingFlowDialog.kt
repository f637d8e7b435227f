/*
 * Asks the user whether to continue a booking in an external flow, and reports the choice to a
 * BookingSearchViewModel shared with the host. The caller stores the target URL in the fragment
 * arguments through withUrl before showing the dialog, and the url property reads it back lazily
 * on first use. Confirming hands a non-blank URL to the view model as a deeplink. Aborting, or a
 * blank URL, resets the view model's state.
 */
package app.bookingflow

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.activity.getOrCreateArguments
import app.activity.negativeButton
import app.activity.positiveButton
import app.booking.di.bookingComponent
import app.json.LazyUtilsKt.lazyNone
import app.resources.StringResourceIds
import app.ui.dialog.AlertDialogUiModel
import app.ui.dialog.BaseAlertDialogFragment
import com.ixlelia.lhgroupapp.common.tracking.TrackingEvent2

class ExternalBookingFlowDialog : BaseAlertDialogFragment() {

    override val fragmentTag: String = FRAGMENT_TAG

    // Shared with the parent fragment, or with the activity when there is no parent.
    private val viewModel: BookingSearchViewModel by createViewModelLazy(
        BookingSearchViewModel::class,
        storeProducer = {
            val owner: ViewModelStoreOwner = try {
                requireParentFragment()
            } catch (e: IllegalStateException) {
                requireActivity()
            }
            owner.viewModelStore
        },
        factoryProducer = { viewModelFactory },
    )
    private val url by lazyNone { getOrCreateArguments().getString("OPEN_BOOKING_FLOW_EXTERNALLY_URL", "") }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Back press and outside touches cannot cancel the dialog, so the user has to pick one of
        // the buttons.
        isCancelable = false

        bookingComponent.injectExternalBookingFlowDialog(this)
    }

    fun withUrl(url: String) = apply {
        getOrCreateArguments().putString("OPEN_BOOKING_FLOW_EXTERNALLY_URL", url)
    }

    override fun createUiModel() = AlertDialogUiModel(
        titleId = StringResourceIds.externalBookingFlowTitle,
        messageId = StringResourceIds.externalBookingFlowMessage,
    )

    override fun configureBuilder(builder: AlertDialog.Builder) { with(builder) {
        positiveButton(StringResourceIds.externalBookingFlowConfirm) {
            trackEvent(TrackingEvent2.CLICK_BOOKING_IN_EXTERNAL_CONFIRM)
            openBookingFlow()
        }

        negativeButton(StringResourceIds.externalBookingFlowAbort) {
            trackEvent(TrackingEvent2.CLICK_BOOKING_IN_EXTERNAL_ABORT)
            viewModel.resetState()
            backPressHandler = viewModel::resetState
        }
    } }

    private fun openBookingFlow() {
        // A URL that was never stored reads as the empty default, so a dialog shown without
        // withUrl resets the state instead of opening a deeplink.
        if (url.isNotBlank()) {
            viewModel.onDeeplink(url)
        } else {
            viewModel.resetState()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "OPEN_BOOKING_FLOW_EXTERNALLY_DIALOG"
    }
}
