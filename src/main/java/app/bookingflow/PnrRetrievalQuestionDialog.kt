/*
 * Asks the user whether to retrieve a booking by its PNR and passes the answer to a
 * BookingSearchViewModel. The view model lives in the parent fragment's store, or in the
 * activity's when there is no parent. It is created lazily with the base fragment's
 * viewModelFactory, so it is only built once a button is pressed. Confirming asks the view model
 * to open the PNR login with a fixed destination id, and cancelling calls dismissDialog on it.
 */
package app.bookingflow

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import app.activity.negativeButton
import app.activity.positiveButton
import app.booking.di.bookingComponent
import app.resources.StringResourceIds
import app.ui.dialog.AlertDialogUiModel
import app.ui.dialog.BaseAlertDialogFragment

class PnrRetrievalQuestionDialog : BaseAlertDialogFragment() {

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

    override fun onAttach(context: Context) {
        super.onAttach(context)

        bookingComponent.injectPnrRetrievalQuestionDialog(this)
    }

    override fun createUiModel() = AlertDialogUiModel(
        titleId = StringResourceIds.pnrRetrievalQuestionTitle,
        messageId = StringResourceIds.pnrRetrievalQuestionMessage,
    )

    override fun configureBuilder(builder: AlertDialog.Builder) { with(builder) {
        positiveButton(StringResourceIds.pnrRetrievalQuestionConfirm) {
            viewModel.openLoginPnr(app.resources.ResourceIdTableP.home_lower_q)
        }

        // The method reference is the whole click handler, so cancelling sends no tracking event
        // and does nothing beyond dismissDialog.
        negativeButton(StringResourceIds.pnrRetrievalQuestionCancel, viewModel::dismissDialog)
    } }

    companion object {
        const val FRAGMENT_TAG = "PNR_RETRIEVAL_QUESTION_DIALOG"
    }
}
