/*
 * Non-cancelable dialog that asks the user to start check-in outside the app. The URL is stored in
 * the fragment arguments by setUrl and read lazily. The positive button forwards the URL to the
 * shared view model, or cancels if it is blank. The negative button and back press both cancel.
 */
package app.checkin.web

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.viewModels
import app.activity.getOrCreateArguments
import app.activity.negativeButton
import app.activity.positiveButton
import app.json.LazyUtilsKt.lazyNone
import app.resources.StringResourceIds
import app.ui.dialog.AlertDialogUiModel
import app.ui.dialog.BaseAlertDialogFragment
import checkin.di.findCheckInFactory

class CheckInExternallyDialog : BaseAlertDialogFragment() {

  /**
   * Also returned as fragmentTag for the base dialog fragment.
   */
  private val dialogTag = "CHECKIN_EXTERNALLY_DIALOG"

  override val fragmentTag: String
    get() = dialogTag

  // Shared with the parent fragment, or with the activity when there is no parent
  private val viewModel: CheckInWebViewModel by viewModels(
    ownerProducer = {
      try {
        requireParentFragment()
      } catch (ex: IllegalStateException) {
        requireActivity()
      }
    },
    factoryProducer = { viewModelFactory }
  )
  /**
   * Cached on first read, so setUrl must run before startCheckIn. It defaults to an empty string
   * when the argument is missing, which leads to cancellation.
   */
  private val url by lazyNone {
    getOrCreateArguments().getString("CHECKIN_EXTERNALLY_DIALOG_URL", "")
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // With cancel-on-outside-touch disabled, the buttons and the back-press handler are the only
    // ways to close the dialog.
    isCancelable = false
    // Runs in onAttach, before the view model is first resolved in configureBuilder through
    // viewModelFactory.
    findCheckInFactory().injectDependencies(this)
  }

  override fun createUiModel() =
    AlertDialogUiModel(
      titleId = StringResourceIds.checkInExternallyTitle,
      messageId = StringResourceIds.checkInExternallyMessage
    )

  override fun configureBuilder(builder: AlertDialog.Builder) {
    builder.positiveButton(StringResourceIds.checkInExternallyStart, ::startCheckIn)

    builder.negativeButton(StringResourceIds.cancel, viewModel::onCancelCheckIn)

    // Back press is handled like the negative button, so the view model always gets a cancel.
    backPressHandler = viewModel::onCancelCheckIn
  }

  /**
   * Returns this dialog, so a caller can create it and set the URL in one chain.
   */
  fun setUrl(url: String): CheckInExternallyDialog =
    apply {
      getOrCreateArguments().putString("CHECKIN_EXTERNALLY_DIALOG_URL", url)
    }

  private fun startCheckIn() {
    // A blank or whitespace-only URL is treated as a cancel instead of a check-in.
    if (url.isNotBlank()) {
      viewModel.onCheckInUrlReceived(url)
    } else {
      viewModel.onCancelCheckIn()
    }
  }
}
